/*
 * Four offset lookups that find segment boundaries at, after or before a position.
 */
package unnamed;

/** A text segment finder (text-layout island; no job reaches it). */
public interface HitTester {
    int segmentStart(int offset);

    int segmentEnd(int offset);

    int nextSegmentStart(int offset);

    int previousSegmentEnd(int offset);
}
