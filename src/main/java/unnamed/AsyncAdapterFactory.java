/*
 * Implements CodecAdapterFactory around the callback and queueing thread suppliers given at
 * construction, plus a queueing-sync flag.
 */
package unnamed;

/** media3's AsynchronousMediaCodecAdapter.Factory, reached by no job (the player keeps media3's own). */
public final class AsyncAdapterFactory implements CodecAdapterFactory {
    public final ThreadSupplier callbackThread;
    public final ThreadSupplier queueingThread;
    /**
     * The constructor leaves this flag untouched, so it stays false until a caller assigns it.
     */
    public boolean queueingSyncEnabled;

    public AsyncAdapterFactory(ThreadSupplier callbackThread, ThreadSupplier queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig config) {
        throw new UnsupportedOperationException("AsyncAdapterFactory");
    }
}
