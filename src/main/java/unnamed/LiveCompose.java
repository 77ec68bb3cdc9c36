/*
 * Forwards Compose and Coil calls from the app's wrapper types to the library functions. Modifiers
 * are unwrapped through ModifierBridge.real and rewrapped with ModifierBridge.of, and content
 * objects pass through ListContent.real or are adapted so that they receive a UiComposer. Returned
 * states come back wrapped as SnapshotStateBridge or DpState. Functions whose JVM names contain a
 * hyphen are reached through method handles that the static block resolves once and that are
 * called with invokeExact; logo combines these to draw either an initials tile or an async image.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The composables the live screen (and the rail, the actions dialog and the updates screen) call
 * under bag names, handed to the real ones. The masks are those of the real calls.
 */
public final class LiveCompose {
    /**
     * The four handles are filled once by the static block and never change afterwards. Each one
     * targets a function whose JVM name contains a hyphen, which Java source cannot name directly,
     * so it is looked up by its string name and signature.
     */
    private static final MethodHandle ANIMATE_DP;
    private static final MethodHandle ICON;
    private static final MethodHandle LINEAR_PROGRESS;
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            // publicLookup resolves only public members. A missing name or a signature that
            // differs in any parameter makes findStatic throw, and the catch turns that into
            // ExceptionInInitializerError, so the class fails to initialise and every later use of
            // it fails too.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The MethodType lists the compiled parameter types. Here the Dp target travels as a
            // float, and the two trailing ints take the changed flags and defaults mask that
            // animateDp passes straight through.
            ANIMATE_DP = lookup.findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
            // Icon's tint travels as a long, matching the tint parameter of icon.
            ICON = lookup.findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, Painter.class, String.class, androidx.compose.ui.Modifier.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
            // The colours travel as longs and the gap as a float, in the order that linearProgress
            // passes them.
            LINEAR_PROGRESS = lookup.findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                    MethodType.methodType(void.class, Function0.class, androidx.compose.ui.Modifier.class, long.class, long.class, int.class,
                            float.class, Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            // Coil's AsyncImage takes sixteen parameters here, ending with a composer and three
            // ints; logo must supply each one with exactly these static types.
            ASYNC_IMAGE = lookup.findStatic(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    MethodType.methodType(void.class, Object.class, String.class, androidx.compose.ui.Modifier.class, Function1.class, Function1.class,
                            Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
                            int.class, boolean.class, coil.compose.EqualityDelegate.class, androidx.compose.runtime.Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LiveCompose() {
    }

    /** produceState(initial, key1, key2, producer). */
    @SuppressWarnings("unchecked")
    public static SnapshotStateBridge produceState(Object initial, Object key1, Object key2, Object producer, androidx.compose.runtime.Composer composer, int changed) {
        // The producer is cast to Function2 without a check, and the resulting Compose State is
        // wrapped by SnapshotStateBridge.of before the caller sees it.
        return SnapshotStateBridge.of(SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, composer, changed));
    }

    /** animateFloatAsState(target, spec, label = label). */
    @SuppressWarnings("unchecked")
    public static SnapshotStateBridge animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes a visibility threshold of 0.01 and no finished listener; the spec's generic cast
        // is unchecked.
        return SnapshotStateBridge.of(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f, label, null, composer, changed, defaults));
    }

    /** animateDpAsState(target.dp, spec, label); the state reads as DpValue. */
    public static ObservableValue animateDp(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // invokeExact requires the call site's static types to equal the handle's type
            // exactly, which is why spec is cast to AnimationSpec, the null to Function1 and the
            // result to State; without these casts the call throws WrongMethodTypeException.
            // Unchecked throwables are rethrown as they are, and checked ones are wrapped in
            // IllegalStateException because invokeExact declares Throwable.
            State<?> state = (State<?>) ANIMATE_DP.invokeExact(target, (AnimationSpec) spec, label, (Function1) null, composer, changed, defaults);
            return new DpState(state);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** An animated Dp state read as DpValue; reading it reads the real state. */
    static final class DpState implements ObservableValue {
        final State<?> real;

        DpState(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            // Unwraps the Dp to its float and builds a new DpValue on every read. Reading real
            // inside composition is what subscribes the caller to the animation.
            return new DpValue(((Dp) real.getValue()).getValue());
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode delegate to the wrapped state, so two DpState objects around
            // the same state are equal and hash alike.
            return other instanceof DpState && real.equals(((DpState) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); the content gets the scope as gs. */
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Alignment alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The content is unwrapped through ListContent.real and must be a Function3. The scoped
        // lambda then replaces the raw BoxWithConstraints scope with ConstraintsBoxScope.of(scope)
        // before calling it, and keeps the composer and flags as given.
        Function3 block = (Function3) ListContent.real(content);
        Function3 scoped = (scope, c, flags) -> block.invoke(ConstraintsBoxScope.of(scope), c, flags);
        BoxWithConstraintsKt.BoxWithConstraints(ModifierBridge.real(modifier), alignment, false, scoped, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The modifier is unwrapped, and the content goes through ListContent.real and is cast to
        // Function3, the shape of AnimatedVisibility's content lambda.
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierBridge.real(modifier), enter, exit, label, (Function3) ListContent.real(content), composer,
                changed, defaults);
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // Follows the same exact-type rule as animateDp: the unwrapped modifier is statically
            // a Modifier and tint is a long, so the call matches the handle without casts.
            ICON.invokeExact(painter, description, ModifierBridge.real(modifier), tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linearProgress(Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gap, Function1 drawStop, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // progress stays a Function0, which the indicator calls to read the current fraction.
            LINEAR_PROGRESS.invokeExact(progress, ModifierBridge.real(modifier), color, trackColor, strokeCap, gap, drawStop, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Button(onClick, modifier, content) with the other parameters at their defaults. */
    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        // The content is unwrapped with ListContent.real and cast to Function3; only onClick, the
        // modifier and the content come from the caller.
        ButtonKt.Button(onClick, ModifierBridge.real(modifier), false, null, null, null, null, null, null, (Function3) ListContent.real(content), composer,
                changed, 508);
    }

    /** OutlinedButton(onClick, modifier, content) with the other parameters at their defaults. */
    @SuppressWarnings("unchecked")
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, ModifierBridge.real(modifier), false, null, null, null, null, null, null, (Function3) ListContent.real(content),
                composer, changed, 508);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierBridge.real(modifier), composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement = arrangement, content = content). */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        // The defaults mask is built on each call: a null contentPadding adds 4 and a null
        // arrangement adds 16 on top of 32|64|256. With both null the mask is 372, and with
        // padding given and a null arrangement it is 368. reverseLayout stays false and
        // userScrollEnabled stays true.
        LazyDslKt.LazyColumn(ModifierBridge.real(modifier), state, contentPadding, false, arrangement, null, null, true, null, content, composer, changed,
                (contentPadding == null ? 4 : 0) | (arrangement == null ? 16 : 0) | 32 | 64 | 256);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content); the content gets the composer bridge. */
    @SuppressWarnings("unchecked")
    public static void column(androidx.compose.ui.Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Content content,
            androidx.compose.runtime.Composer composer) {
        // The lambda ignores the Column scope and flags and hands content a new UiComposer around
        // the composer it is called with. A null arrangement adds 2 to the mask and a null
        // alignment adds 4, so with both null the mask is 6.
        ColumnKt.Column(ModifierBridge.real(modifier), arrangement, alignment, (scope, c, flags) -> {
            content.compose(UiComposer.of((androidx.compose.runtime.Composer) c));
            return Unit.INSTANCE;
        }, composer, 0, (arrangement == null ? 2 : 0) | (alignment == null ? 4 : 0));
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content); the content gets the composer bridge. */
    @SuppressWarnings("unchecked")
    public static void row(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Content content,
            androidx.compose.runtime.Composer composer) {
        // Works like column but for Row: a null arrangement adds 2, a null alignment adds 4, and
        // the scope never reaches content.
        RowKt.Row(ModifierBridge.real(modifier), arrangement, alignment, (scope, c, flags) -> {
            content.compose(UiComposer.of((androidx.compose.runtime.Composer) c));
            return Unit.INSTANCE;
        }, composer, 0, (arrangement == null ? 2 : 0) | (alignment == null ? 4 : 0));
    }

    /** A LazyColumn of count items, item(index, composer) composing each; the items get the composer bridge. */
    @SuppressWarnings("unchecked")
    public static void lazyItems(androidx.compose.ui.Modifier modifier, LazyListState state, int count, Item item, androidx.compose.runtime.Composer composer) {
        // The index arrives boxed, and the Integer cast unboxes it; the item scope and flags are
        // dropped, so item sees only the index and a UiComposer.
        Function4 itemContent = (scope, index, c, flags) -> {
            item.compose((Integer) index, UiComposer.of((androidx.compose.runtime.Composer) c));
            return Unit.INSTANCE;
        };
        // Registers count items with no keys and a null content type for every index, so items are
        // identified by position.
        Function1 content = scope -> {
            ((LazyListScope) scope).items(count, null, (Function1) index -> null, itemContent);
            return Unit.INSTANCE;
        };
        // Padding and arrangement are both null here, so lazyColumn sends the defaults mask 372.
        lazyColumn(modifier, state, null, null, content, composer, 0);
    }

    /** An outlined single-line text field showing value, with a placeholder. */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        // Draws the placeholder string through MaterialText.b, using the composer that
        // OutlinedTextField passes to the lambda.
        Function2 hint = (c, flags) -> {
            MaterialText.b(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // onValueChange is passed unchanged, so the field shows new text only once the caller
        // feeds it back through value.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierBridge.real(modifier), false, false, null, null, hint, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0,
                8 | 16 | 32 | 64 | 256 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768 | 65536 | 262144 | 524288 | 1048576 | 2097152 | 4194304);
    }

    /** Composable content that gets the composer bridge. */
    public interface Content {
        /**
         * Called by column and row with a UiComposer built from the composer of that invocation.
         */
        void compose(UiComposer composer);
    }

    /** One lazy list item's content. */
    public interface Item {
        void compose(int index, UiComposer composer);
    }

    /** Modifier.graphicsLayer(block): the block gets the GraphicsLayerScope. */
    @SuppressWarnings("unchecked")
    public static ModifierBridge graphicsLayer(androidx.compose.ui.Modifier modifier, Function1 block) {
        // The block is cast, unchecked, to the GraphicsLayerScope receiver lambda and run later by
        // Compose, not here; the result is rewrapped by ModifierBridge.of.
        return ModifierBridge.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierBridge.real(modifier), block));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierBridge verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // Passes no fling behaviour and reverseScrolling false; with enabled false the state is
        // kept but user scrolling stops.
        return ModifierBridge.of(ScrollKt.verticalScroll(ModifierBridge.real(modifier), state, enabled, null, false));
    }

    /** A channel logo: the image at url, else the name's initials, on a rounded tile of size dp. */
    public static void logo(String url, String name, float size, float radius, androidx.compose.runtime.Composer composer) {
        // size is truncated to an int before it reaches DimensionModifiers.h, so 48.9 becomes 48,
        // while radius stays a float for RoundShapes.a.
        androidx.compose.ui.Modifier tile = ModifierBridge.real(BackgroundModifiers.v(ClipAndKeyModifiers.j(DimensionModifiers.h(ModifierBridge.a, (int) size), RoundShapes.a(radius)), ThemeColors.SURFACE, PaddingHelpers.i));
        Function3 content = (scope, c, flags) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            // A null url picks the text tile, and any non-null url goes to the image branch.
            if (url == null) {
                StringBuilder initials = new StringBuilder();
                // name must be non-null here. It is trimmed and split on runs of whitespace, and
                // the first letter of each non-empty word is upper-cased until two letters are
                // taken, so "sky news channel" gives "SN". A blank name gives no initials.
                for (String word : name.trim().split("\\s+")) {
                    if (!word.isEmpty() && initials.length() < 2) {
                        initials.append(Character.toUpperCase(word.charAt(0)));
                    }
                }
                // The font size is a third of the tile size but never below 10, so size 48 gives
                // 16, while size 24 gives 8 and is raised to 10. The mask is the placeholder's
                // mask with three bits cleared.
                MaterialText.b(initials.toString(), null, ThemeColors.TEXT_MUTED, SpTextUnits.v(Math.max(10, (int) (size / 3))), null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, inner, 0, 0, 262142 & ~(4 | 16 | 16384));
            } else {
                try {
                    // url is cast to Object and each null is cast to its parameter type, so the
                    // static types match the AsyncImage handle exactly as invokeExact requires;
                    // name becomes the image's content description.
                    ASYNC_IMAGE.invokeExact((Object) url, name, ModifierBridge.real(DimensionModifiers.c(ModifierBridge.a, 1.0f)), (Function1) null, (Function1) null, (Alignment) null,
                            (androidx.compose.ui.layout.ContentScale) null, 1.0f, (androidx.compose.ui.graphics.ColorFilter) null, 0, true,
                            (coil.compose.EqualityDelegate) null, inner, 0, 0, 4088);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
            }
            return Unit.INSTANCE;
        };
        // The Box centres the initials or the image inside the tile.
        androidx.compose.foundation.layout.BoxKt.Box(tile, Alignment.Companion.getCenter(), false, content, composer, 0, 4);
    }
}
