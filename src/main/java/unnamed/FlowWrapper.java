/*
 * Immutable pair of a CollectBlock and a kind tag, which it only stores.
 */
package unnamed;

/** A flow built from a block (flow-builder island; no job reaches it). */
public final class FlowWrapper {
    public final CollectBlock block;
    public final byte kind;

    public FlowWrapper(CollectBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
