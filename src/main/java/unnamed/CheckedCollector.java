/*
 * context stays null until a subclass or caller assigns it.
 */
package unnamed;

/** A flow collector that checks where it is emitted from. */
public abstract class CheckedCollector {
    public ContextElement.Context context;
}
