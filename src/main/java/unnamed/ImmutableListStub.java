/*
 * A marker interface with no members, which any class may implement.
 */
package unnamed;

public interface ImmutableListStub {
}
