package unnamed;

/** A job that has a parent handle. */
public interface ScopedTask extends Task {
}
