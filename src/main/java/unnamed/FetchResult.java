/*
 * Gives every subclass one public, mutable Object field named j, which is null until assigned.
 */
package unnamed;

public abstract class FetchResult {
    public Object j;
}
