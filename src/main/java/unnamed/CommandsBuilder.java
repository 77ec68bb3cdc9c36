/*
 * Gives each instance its own FlagSet.Builder, created together with the object.
 */
package unnamed;

import androidx.media3.common.FlagSet;

/** media3's Player.Commands.Builder. */
public final class CommandsBuilder {
    public final FlagSet.Builder flagsBuilder = new FlagSet.Builder();
}
