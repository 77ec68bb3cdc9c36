/*
 * Forwards the composer and changed flags to the slot's content, and draws nothing when there is
 * no slot.
 */
package unnamed;

/** Kind 4: a button row's footer slot (composer, changed), drawn by the slot's content. */
public final class ChannelLambda implements BinaryFunction {
    public final ListContent slot;
    public final byte kind;

    public ChannelLambda(ListContent slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (slot != null) {
            slot.i(composer, changed);
        }
        return UnitConstant.a;
    }
}
