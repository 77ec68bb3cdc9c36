/*
 * Wraps a FlagSet so that commands compare and hash by their flags and not by object identity.
 */
package unnamed;

import androidx.media3.common.FlagSet;

/** Holds media3's FlagSet for KeyWrapper (Player.Commands); equal when the flags are. */
public final class CommandFlags {
    public final FlagSet flags;

    public CommandFlags(FlagSet flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity first. Otherwise it is equal only to another CommandFlags whose FlagSet
        // is equal, which stays consistent with hashCode.
        return this == o || (o instanceof CommandFlags && flags.equals(((CommandFlags) o).flags));
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
