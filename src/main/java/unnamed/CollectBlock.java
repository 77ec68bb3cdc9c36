/*
 * Keeps the block to run in a final field, set once at construction.
 */
package unnamed;

/** A flow body that runs a block (flow-builder island; no job reaches it). */
public final class CollectBlock {
    public final ViewCallback block;

    public CollectBlock(ViewCallback block, Object continuation) {
        this.block = block;
    }
}
