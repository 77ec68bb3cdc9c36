package unnamed;

/** A snapshot state under one of its app names (see dl2). */
public interface MutableValueState extends androidx.compose.runtime.MutableState<Object>, ValueState, g82 {
}
