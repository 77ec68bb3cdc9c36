package unnamed;

/** A read-only snapshot state (State). */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
