/*
 * Two constants with no data; callers branch on which end of the list grows.
 */
package unnamed;

/** Which end of a paged list loads. */
public enum LoadDirection {
    PREPEND,
    APPEND
}
