/*
 * Declares no members, so it serves only as a type that other classes implement.
 */
package unnamed;

public interface Lifecycle {
}
