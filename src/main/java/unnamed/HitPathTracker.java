/*
 * Two-method contract over tracks, buffers and fetch results.
 */
package unnamed;

public interface HitPathTracker {
    void a(Object track, ReusableBuffer buffers, boolean flagged);

    boolean b(FetchResult result, boolean isErrorTerminal);
}
