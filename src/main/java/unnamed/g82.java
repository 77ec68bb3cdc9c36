package unnamed;

/** A mutable snapshot state under its obfuscated name (see dl2). */
public interface g82 extends mi3, androidx.compose.runtime.MutableState<Object>, ObservableValue {
}
