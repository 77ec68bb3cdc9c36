/*
 * Abstract base type that combines the Lifecycle and Disposable contracts and adds no members.
 */
package unnamed;

public abstract class CompositeHandle implements Lifecycle, Disposable {}
