/*
 * Returns whatever list ChannelStore.channels holds at the moment of each call, without copying
 * it.
 */
package unnamed;

/** Merged provider lambda; kind 27 gives the player's channel list as it is when first asked. */
public final class ChannelListProvider implements NoArgCallback {
    public final byte kind;

    public ChannelListProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ChannelStore.channels;
    }
}
