/*
 * Single-method callback that receives each ProgressEvent passed to onBackProgressed.
 */
package unnamed;

public interface BackProgressListener {
    void onBackProgressed(ProgressEvent event);
}
