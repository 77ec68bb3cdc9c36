/*
 * Builds a horizontal poster list from one class whose kind selects the role. Kind 1's a adds item
 * slots to a LazyListScope, each drawn by a kind 2 copy, plus one kind 3 slot when onClick is
 * non-null. Kind 0 is the shared contentType function, and o draws a slot after the composer's
 * skip check.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of posters, picked by kind: 1 is the LazyRow content (one poster per item, then a "View
 * all" card when onClick is given), 2 a poster cell, 3 the "View all" cell.
 */
public final class RailContent implements SingleArgLambda, Lambda4 {
    /**
     * Used as a contentType function, this kind 0 instance returns null for every index, so all
     * slots share one type.
     */
    private static final Function1 NO_TYPE = new RailContent(null, null, null, 0, (byte) 0);

    public final List items;
    public final ClickHandler onClick;
    public final Function1 chipContent;
    public final int cardWidth;
    public final byte kind;

    public RailContent(List items, ClickHandler onClick, Function1 chipContent, int cardWidth, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.chipContent = chipContent;
        this.cardWidth = cardWidth;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(Object receiver) {
        if (kind == 0) {
            return null;
        }
        LazyListScope scope = (LazyListScope) receiver;
        scope.items(items.size(), null, NO_TYPE,
                (kotlin.jvm.functions.Function4) UiComposer.lambda(new RailContent(items, onClick, chipContent, cardWidth, (byte) 2)));
        // With 5 items and onClick set, the row gets 6 slots: indices 0 to 4 are posters, and the
        // extra slot, whose own index is 0, is the View all card.
        if (onClick != null) {
            scope.items(1, null, NO_TYPE,
                    (kotlin.jvm.functions.Function4) UiComposer.lambda(new RailContent(items, onClick, chipContent, cardWidth, (byte) 3)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object o(Object scope, Object index, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            PortalComposables.ViewAllCard(onClick, 140.0F, 0.6666667F, composer, 0);
            return Unit.INSTANCE;
        }
        MediaItem item = (MediaItem) items.get((Integer) index);
        // The click handler is remembered and rebuilt only when item or chipContent changed, or on
        // first composition when the slot is empty; poster clicks go to chipContent, while onClick
        // reaches only the View all card.
        boolean changedItem = composer.changed(item) | composer.changedInstance(chipContent);
        Object click = composer.rememberedValue();
        if (changedItem || click == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            click = new ItemClickLambda(chipContent, item, (byte) 0);
            composer.updateRememberedValue(click);
        }
        PortalComposables.PosterItem(item, (ClickHandler) click, SizeModifiers.width(ModifierBridge.a, cardWidth), composer, 0);
        return Unit.INSTANCE;
    }
}
