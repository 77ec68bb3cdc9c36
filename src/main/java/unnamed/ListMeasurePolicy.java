package unnamed;

/** The LazyList island's measure policy (no job reaches it). */
public final class ListMeasurePolicy implements MeasureBlock {
    public ListMeasurePolicy(ChannelInfo state, boolean vertical, ContentPadding contentPadding, ItemProviderRef itemProvider, ArrangeV verticalArrangement,
            ArrangeH horizontalArrangement, UiScope scope, GraphicsFactory graphics, GraphicsHook hook, AlignH horizontalAlignment,
            AlignV verticalAlignment) {
    }
}
