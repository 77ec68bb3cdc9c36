/*
 * Builds the channel drawer. a() adds one lazy item per source, and the runtime composes each item
 * by calling o() through a ComposableLambdaBridge that wraps this same object. Each item's button
 * gets a Select that remembers the item's index, so choosing a button passes onSourceSelected the
 * index, not the channel itself.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * The channel drawer's list: one button per channel ("number  name"), the current one checked and
 * holding the focus requester; choosing one hands its index to onSourceSelected.
 */
public final class SourceDrawerLambda implements SingleArgLambda, Lambda4 {
    public final List sources;
    public final int current;
    public final FocusHandle focus;
    public final Lambda1 onSourceSelected;

    public SourceDrawerLambda(List sources, int current, FocusHandle focus, Lambda1 onSourceSelected) {
        this.sources = sources;
        this.current = current;
        this.focus = focus;
        this.onSourceSelected = onSourceSelected;
    }

    /** The list content (LazyListScope). */
    @Override
    public Object a(Object scope) {
        ((LazyListScope) scope).items(sources.size(), null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaBridge(-1203718004, true, this));
        return UnitConstant.a;
    }

    /** One item (LazyItemScope, index). */
    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        MediaItem channel = (MediaItem) sources.get(i);
        // Number and name are joined by two spaces: number 7 and name News give "7  News". A null
        // number leaves just the name.
        String label = channel.number != null ? channel.number + "  " + channel.name : channel.name;
        // Only the item at current gets the focus requester; if current is outside the list, no
        // item has it. Every item is tagged drawer- followed by its index.
        UiModifier modifier = ModifierFactory.testTag(i == current ? ModifierHelper.focusRequester(ModifierBridge.a, focus) : ModifierBridge.a, "drawer-" + i);
        PlayerUiKt.ActionButton(label, i == current, modifier, new Select(onSourceSelected, i), (UiComposer) composer, 0);
        return UnitConstant.a;
    }

    /** Chooses one channel. */
    static final class Select implements NoArgCallback {
        private final Lambda1 onSourceSelected;
        private final int index;

        Select(Lambda1 onSourceSelected, int index) {
            this.onSourceSelected = onSourceSelected;
            this.index = index;
        }

        @Override
        public Object b() {
            onSourceSelected.invoke(index);
            return UnitConstant.a;
        }

        /**
         * Two Selects are equal when both index and callback match, and hashCode mixes the same
         * two values. So a Select made again on recomposition equals the old one.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Select && ((Select) other).index == index && ((Select) other).onSourceSelected.equals(onSourceSelected);
        }

        @Override
        public int hashCode() {
            return index * 31 + onSourceSelected.hashCode();
        }
    }
}
