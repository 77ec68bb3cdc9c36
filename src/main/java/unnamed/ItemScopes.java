/*
 * Lets app cells typed against the app's scope interfaces run inside real lazy lists, grids and
 * flow rows. Content sits between a real layout and an app cell: it swaps the real scope for its
 * wrapper from of, and the composer for its bridge form, before calling the cell.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope a lazy list, lazy grid or flow row hands its item content, as the app's cells cast it;
 * real is the library's scope. content(block) wraps an app cell so that real callers hand it this
 * scope and the composer bridge.
 */
public final class ItemScopes implements GridCellScope, CellItemScope, RowItemScope, VisibilityScope, ListScope, SheetScope, SearchScope, ChipScope, ClipProvider {
    public final Object real;

    private ItemScopes(Object real) {
        this.real = real;
    }

    public static ItemScopes of(Object scope) {
        return scope instanceof ItemScopes ? (ItemScopes) scope : BridgeCache.get(scope, ItemScopes::new);
    }

    /** BoxScope.align(alignment), when the real scope is a Box's. */
    @Override
    public ModifierBridge align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        // The modifier is unwrapped for the real call and the result is wrapped back; a real scope
        // that is not a BoxScope throws ClassCastException.
        return ModifierBridge.of(((androidx.compose.foundation.layout.BoxScope) real).align(ModifierBridge.real(modifier), alignment));
    }

    /** An app cell (scope, [index,] composer, changed) as real lazy layouts call it. */
    public static Content content(Object block) {
        return new Content(block);
    }

    public static final class Content implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        public final Object block;

        Content(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The block's arity must match the call: three arguments need a Function3 and four a
            // Function4, or the cast throws ClassCastException; index and changed pass through
            // untouched.
            return ((Function3<Object, Object, Object, Object>) block).invoke(of(scope), UiComposer.arg(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(of(scope), index, UiComposer.arg(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows the wrapped block, so two Content objects made from the same cell
            // compare equal, with a hashCode to match.
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
