/*
 * Enum with the single constant PLAYER, so values() has one entry.
 */
package unnamed;

/** A category of option events. */
public enum EventCategory {
    PLAYER
}
