package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** media3's PlayerView; setPlayer takes the screen's player (yr0). */
public final class xq2 extends PlayerView {
    public xq2(Context context) {
        super(context);
    }

    public void setPlayer(yr0 player) {
        setPlayer(player != null ? player.real : null);
    }
}
