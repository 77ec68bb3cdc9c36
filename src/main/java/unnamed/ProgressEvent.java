package unnamed;

/** What a BackProgressListener receives; no member of it is named anywhere. */
public interface ProgressEvent {
}
