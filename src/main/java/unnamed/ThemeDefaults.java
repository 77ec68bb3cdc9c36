/*
 * Gathers shared constants under several naming schemes: layout node setters, alignments in the
 * app's wrapper types, access to Coil's image loader, a no-neighbour marker and the coroutine
 * interceptor key. Many fields are aliases: the eighteen setter fields point to only four
 * LayoutNodeSetters values, and several alignments wrap the same Compose alignment. Changing one
 * LayoutNodeSetters entry therefore changes every name bound to it. Every field is built once,
 * when the class initialises.
 */
package unnamed;

/** Layout node setters (see LayoutNodeSetter and LayoutNodeSetters) and other library constants under the readable name ThemeDefaults. */
public final class ThemeDefaults {
    public static final NodeSetter SetPolicy = LayoutNodeSetters.K;
    public static final NodeSetter SetLocals = LayoutNodeSetters.J;
    public static final NodeSetter SetHash = LayoutNodeSetters.L;
    public static final NodeSetter SetModifier = LayoutNodeSetters.I;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodeSetters.K;
    public static final NodeSetter SET_APPLIER = LayoutNodeSetters.J;
    public static final NodeSetter SET_COMPOSITION_ID = LayoutNodeSetters.L;
    public static final NodeSetter SET_HASH = LayoutNodeSetters.L;
    public static final NodeSetter SET_MODIFIER = LayoutNodeSetters.I;
    public static final NodeSetter SET_DENSITY = LayoutNodeSetters.J;
    public static final NodeSetter setPrimary = LayoutNodeSetters.K;
    public static final NodeSetter setSecond = LayoutNodeSetters.J;
    public static final NodeSetter setThird = LayoutNodeSetters.L;
    public static final NodeSetter setFourth = LayoutNodeSetters.I;
    public static final NodeSetter setMeasurePolicy = LayoutNodeSetters.K;
    public static final NodeSetter setLocalMap = LayoutNodeSetters.J;
    public static final NodeSetter setKeyHash = LayoutNodeSetters.L;
    public static final NodeSetter setModifier = LayoutNodeSetters.I;

    /**
     * centerAlignment and CENTER wrap the same Alignment.Center, and rowCenter and
     * CENTER_VERTICALLY the same CenterVertically, each in a separate wrapper instance.
     */
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment columnCenter = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment rowCenter = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutAlignment centerAlignment = new LayoutAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final LayoutAlignment topStartAlignment = new LayoutAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final LayoutAlignment CENTER = new LayoutAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final LayoutAlignment overlayAlignment = new LayoutAlignment(androidx.compose.ui.Alignment.Companion.getBottomStart());

    /** Coil's singleton image loader for a context (the app's, when it makes one). */
    public static ImageFetcher imageFetcher(android.content.Context context) {
        // Each call wraps the loader in a new ImageFetcher, so results from two calls are
        // different objects even though Coil hands back its one shared loader.
        return new ImageFetcher(coil.Coil.imageLoader(context));
    }

    // The player overlay's alignments.
    public static final AlignmentBridge center = new AlignmentBridge(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentBridge bottomCenter = new AlignmentBridge(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final AlignmentBridge bottomStart = new AlignmentBridge(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final VerticalAlignment top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment end = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getEnd());

    /**
     * iconKey repeats center and labelKey repeats bottomStart as separate wrappers, while
     * digitsAlignment is the bare Compose TopEnd with no wrapper.
     */
    public static final AlignmentBridge iconKey = new AlignmentBridge(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentBridge labelKey = new AlignmentBridge(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final androidx.compose.ui.Alignment digitsAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
    /**
     * These use the HorizontalAlign and VerticalAlign types, which are separate from the
     * HorizontalAlignment and VerticalAlignment fields above. rowSpacing wraps Top.
     */
    public static final HorizontalAlign contentAlignment = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign defaultHorizontal = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlign rowSpacing = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getTop());

    private ThemeDefaults() {
    }

    /** A static the code reads only to have the theme's classes initialised. */
    public static final int flags = 0;

    /**
     * START, TOP and BOTTOM wrap Start, Top and Bottom in AlignH and AlignV, a third family of
     * wrapper types.
     */
    public static final AlignH START = new AlignH(androidx.compose.ui.Alignment.Companion.getStart());
    public static final AlignV TOP = new AlignV(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AlignV BOTTOM = new AlignV(androidx.compose.ui.Alignment.Companion.getBottom());
    /** Alignment.CenterVertically (under a misleading name). */
    public static final AlignV SHAPE_ROUND = new AlignV(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * TOP_START holds the same Compose value as topStartAlignment, but in a BoxAlignment wrapper.
     */
    public static final BoxAlignment TOP_START = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    /** The "no neighbour" marker of the registry island. */
    public static final ThemeDefaults NONE = new ThemeDefaults();
    /**
     * This is the key under which a coroutine context stores its dispatcher or other interceptor,
     * so context.get(INTERCEPTOR_KEY) finds that interceptor.
     */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
