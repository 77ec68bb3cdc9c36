package unnamed;

/** A snapshot state under one of its app names (see dl2). */
public interface mi3 extends androidx.compose.runtime.State<Object> {
}
