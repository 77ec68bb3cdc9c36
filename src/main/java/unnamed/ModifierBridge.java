/*
 * Wraps real Compose modifiers so app code and library code can share one chain. of wraps a chain,
 * real unwraps it, and combine joins two chains while dropping empty sides. The Element folds and
 * queries all forward to the wrapped chain. of maps Modifier.Companion to the single shared bridge
 * a.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real modifier (chain) handed to the app code; ModifierBridge.a is Modifier.Companion. Real code handed
 * one sees a working Modifier; the bridges hand the real one on (real).
 */
public class ModifierBridge implements ModifierCompanion, CompanionModifier, EmptyModifier, BaseModifier {
    public static final ModifierBridge a = new ModifierBridge(androidx.compose.ui.Modifier.Companion);

    public final androidx.compose.ui.Modifier real;

    ModifierBridge(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ModifierBridge of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ModifierBridge) {
            // An existing bridge is returned as it is, so of never nests bridges.
            return (ModifierBridge) modifier;
        }
        // Example: of(Modifier.Companion) gives a, while any other chain gets a new wrapper.
        return modifier == androidx.compose.ui.Modifier.Companion ? a : new ModifierBridge(modifier);
    }

    /** The real modifier behind a bridge (a null stays null). */
    public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierBridge ? ((ModifierBridge) modifier).real : modifier;
    }

    static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        androidx.compose.ui.Modifier first = real(outer);
        androidx.compose.ui.Modifier second = real(inner);
        if (first == androidx.compose.ui.Modifier.Companion) {
            // If either side is the empty Companion, the other side is returned unwrapped. Only
            // two non-empty chains make a CombinedModifier, with outer first, and combine returns
            // raw modifiers, not bridges.
            return second;
        }
        if (second == androidx.compose.ui.Modifier.Companion) {
            return first;
        }
        return new CombinedModifier(first, second);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // A bridge equals another bridge, or a raw modifier, whose chain equals real; hashCode
        // matches, so both hash alike.
        return other instanceof ModifierBridge ? real.equals(((ModifierBridge) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
