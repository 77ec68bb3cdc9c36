/*
 * Builds its single CompositionLocalBridge once, at class initialisation, from a kind-7
 * SetRootHandler and kind byte 1.
 */
package unnamed;

/**
 * The app's "runs on a TV" composition local (false unless provided): a TV leaves out touch-only
 * pieces such as the single-pane channel list's back header, and shows bigger grid cells.
 */
public final class IsTvLocal {
    public static final CompositionLocalBridge a = new CompositionLocalBridge(new SetRootHandler((byte) 7), (byte) 1);

    private IsTvLocal() {
    }
}
