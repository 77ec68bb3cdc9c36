/*
 * Single-method callback: onRefresh receives a unit argument and returns any Object.
 */
package unnamed;

/** What a RefreshTrigger asks to refresh. */
public interface RefreshHandler {
    Object onRefresh(Object unit);
}
