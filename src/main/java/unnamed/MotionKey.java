/*
 * Names motion scheme keys; FastSpatial is the only one.
 */
package unnamed;

/** Motion scheme keys. */
public enum MotionKey {
    FastSpatial
}
