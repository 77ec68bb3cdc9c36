/*
 * Holds one group of tracks as parallel arrays: a type code, a media item and an option per track,
 * plus durations and string tags. The constructor checks that the type, track and option arrays
 * have the same length. It derives a URI per track from track.b.a. nextGroupIndex scans the type
 * array for the next entry that is 0 or 1. equals and hashCode compare every array except the
 * derived urls.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class TrackGroupData {

  public final int groupType;

  public final int[] typer;

  public final TrackMediaItem[] tracks;

  public final long[] durationsUs;

  public final Uri[] urls;

  public final String[] tags;

  public final AdSkipInfo[] options;

  static {
    NodeEmissionOutlines.l(0, 1, 2, 3, 4);
    NodeEmissionOutlines.l(5, 6, 7, 8, 9);
    Media3Util.H(10);
    Media3Util.H(11);
  }

  public TrackGroupData(
          int groupType,
          int[] groupTypes,
          TrackMediaItem[] tracks,
          long[] durationsUs,
          String[] fields,
          AdSkipInfo[] options) {
    // Only groupTypes, tracks and options are checked against each other; durationsUs and fields
    // are stored without a length check.
    Preconditions.checkArgument(groupTypes.length == tracks.length);
    Preconditions.checkArgument(groupTypes.length == options.length);
    this.groupType = groupType;
    this.typer = groupTypes;
    this.tracks = tracks;
    this.durationsUs = durationsUs;

    urls = new Uri[tracks.length];
    for (int i = 0; i < urls.length; i++) {
      TrackMediaItem track = tracks[i];
      // A null track gives a null URI at the same index.
      urls[i] = track == null ? null : track.b.a;
    }

    this.tags = fields;
    this.options = options;
  }

  // Returns the first index after the given one whose entry is 0 or 1, or the length if there is none.
  public int nextGroupIndex(int index) {
    // For example, typer {0, 2, 2, 1} with index 0 skips the two 2s and returns 3. Index 3 returns
    // 4, the array length.
    int nextIndex = index + 1;
    while (nextIndex < typer.length) {
      int trackType = typer[nextIndex];
      if (trackType == 0 || trackType == 1) {
        break;
      }
      nextIndex++;
    }
    return nextIndex;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackGroupData other = (TrackGroupData) obj;
    // urls is left out because it is derived from tracks.
    return groupType == other.groupType
        && Arrays.equals(tracks, other.tracks)
        && Arrays.equals(typer, other.typer)
        && Arrays.equals(durationsUs, other.durationsUs)
        && Arrays.equals(tags, other.tags)
        && Arrays.equals(options, other.options);
  }

  @Override
  public int hashCode() {
    // 961 and 29791 are 31 squared and 31 cubed. groupType, tracks, typer, durationsUs, tags and
    // options are folded in that order.
    int hash = (groupType * 31 - 1) * 961;
    hash = (Arrays.hashCode(tracks) + hash) * 31;
    hash = (Arrays.hashCode(typer) + hash) * 31;
    hash = ((Arrays.hashCode(durationsUs) + hash) * 29791 + Arrays.hashCode(tags)) * 31;
    return (Arrays.hashCode(options) + hash) * 31;
  }
}
