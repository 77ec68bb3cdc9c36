/*
 * Gives a flow a synchronous getValue, so a current value can be read without collecting.
 */
package unnamed;

/** A state flow as collectStateValue takes it: a flow with a current value. */
public interface ValueSource extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();
}
