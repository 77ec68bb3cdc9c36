/*
 * Abstract base whose only member is m, a public mutable Object field.
 */
package unnamed;

public abstract class OpenedStream {
    public Object m;
}
