/*
 * Anything that can give out its Handle through one getter.
 */
package unnamed;

public interface HasHandle {
    Handle getHandle();
}
