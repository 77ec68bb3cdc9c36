/*
 * Adds no behaviour to FocusHandle, so instances work exactly as FocusHandle ones, plus one shared
 * constant.
 */
package unnamed;

/**
 * A focus requester (see FocusHandle) under the name the player's panels remember theirs by;
 * CHANNEL_INSET is the horizontal inset (dp) of the home screen's channel rows.
 */
public final class ChannelsHolder extends FocusHandle {
    public static final float CHANNEL_INSET = 32.0F;
}
