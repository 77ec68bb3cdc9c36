package unnamed;

/** The selected live group (a snapshot state holding its key) under its own name (see dl2). */
public interface AllGroupKey extends g82 {
}
