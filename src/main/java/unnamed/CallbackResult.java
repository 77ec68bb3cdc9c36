package unnamed;

/** What a Callback receives; the first commit names nothing else about it. */
public interface CallbackResult {
}
