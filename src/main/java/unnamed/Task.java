package unnamed;

/** A job in a coroutine hierarchy. */
public interface Task extends ContextElement {
}
