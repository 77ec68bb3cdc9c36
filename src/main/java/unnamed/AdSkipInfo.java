package unnamed;

/** An ad's skip info (media3 AdPlaybackState.SkipInfo); TrackGroupData only compares them. */
public final class AdSkipInfo {
}
