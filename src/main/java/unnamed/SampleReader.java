/*
 * Tracks per-sample state while a video stream is split into samples and passes finished sample
 * metadata to a SampleTrackOutput. readFrameStart finds the byte after a start code, even across
 * chunk boundaries, and derives the key-frame flag from it. commitSample writes a sample only
 * after a VOP start code, and only when its isKeyFrame argument and writingStarted are both true.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SampleReader {
  public final SampleTrackOutput output;

  public long timeUs;

  public boolean awaitingStart;
  public boolean writingStarted;
  public boolean keyFrame;

  public int offset;
  public int lastNalType;
  public long lastTimestamp;

  // Start code values
  private static final int NAL_UNIT_GROUP_OF_VOP = 0xB3;

  private static final int NAL_UNIT_VOP = 0xB6;

  public SampleReader(SampleTrackOutput output) {
    this.output = output;

  }

  public void readFrameStart(byte[] bytes, int start, int limit) {
    if (awaitingStart) {
      // offset counts the header bytes already seen in earlier chunks, so the byte after the start
      // code sits at start - offset + 1. For example, start 10 with offset 0 gives 11.
      int headerOffset = start - offset + 1;
      if (headerOffset < limit) {
        // The top two bits of the header byte are zero for a key frame.
        keyFrame = ((bytes[headerOffset] & 0xC0) >> 6) == 0;
        awaitingStart = false;
      } else {
        // The header byte is not in this chunk yet, so the consumed length is recorded and the
        // search resumes in the next chunk.
        offset += limit - start;
      }
    }
  }

  public void commitSample(
          int size,
          long timeUs, boolean isKeyFrame) {
    // The sample time must have been set.
    Preconditions.checkState(this.timeUs != -9223372036854775807L);
    if (lastNalType == NAL_UNIT_VOP && isKeyFrame && writingStarted) {
      // The gap between the timeUs argument and lastTimestamp is narrowed to int and passed as the
      // third argument to output.a.
      int size2 = (int) (timeUs - lastTimestamp);
      int flags = keyFrame ? 1 : 0;
      long timeUs2 = this.timeUs;
      output.a(timeUs2, flags, size2, size, null);
    }
    if (lastNalType != NAL_UNIT_GROUP_OF_VOP) {
      // A group-of-VOP start code leaves lastTimestamp unchanged, so the next gap is still
      // measured from the previous picture.
      lastTimestamp = timeUs;
    }
  }
}
