/*
 * Implements the codec adapter factory around a stored kind byte; every createAdapter call throws
 * UnsupportedOperationException rather than returning an adapter.
 */
package unnamed;

/** media3's SynchronousMediaCodecAdapter.Factory (kind 14), reached by no job. */
public final class SyncAdapterFactory implements CodecAdapterFactory {
    public final byte kind;

    public SyncAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig config) {
        throw new UnsupportedOperationException("SyncAdapterFactory");
    }
}
