package unnamed;

public final class ResultConsumer implements ListenerEvent {
    public final int code;
    public final Callback onSuccess;
    public final Callback onFailure;

    public ResultConsumer(int code, Callback onSuccess, Callback onFailure) {
        this.code = code;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * obj must be a PlayerListener. It receives the same code and both callbacks on every call.
     */
    @Override
    public final void accept(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        listener.onEvent(code, onSuccess, onFailure);
    }
}
