package unnamed;

import androidx.media3.common.Player;

public final class ResultConsumer implements ListenerEvent {
    public final int code;
    public final Player.PositionInfo onSuccess;
    public final Player.PositionInfo onFailure;

    public ResultConsumer(int code, Player.PositionInfo onSuccess, Player.PositionInfo onFailure) {
        this.code = code;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * obj must be a Player.Listener. It receives both positions and the same code on every call.
     */
    @Override
    public final void accept(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        listener.onPositionDiscontinuity(onSuccess, onFailure, code);
    }
}
