package unnamed;

/** A mutable snapshot state under one of its app names (see dl2). */
public interface StateBox extends androidx.compose.runtime.MutableState<Object> {
}
