/*
 * Calls Material 3, activity and foundation composables for the app's own wrapper types. Each
 * method unwraps its arguments and hands them to the library: content lambdas through
 * ListContent.real, modifiers through ModifierBridge.real, and shapes and properties by cast. Four
 * composables take colours and elevations as raw long and float values in their JVM signatures, so
 * they are reached through MethodHandles resolved once in the static initializer; the rest are
 * called directly. Modifier helpers wrap their result again with ModifierBridge.of so callers can
 * keep chaining. startLayout opens a layout node that the caller must fill and close itself.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables the shell calls through the R8 bags (BackgroundModifiers, MaterializeHelpers, ScaffoldComposables), with their real JVM
 * signatures; content lambdas are handed on as the real ones.
 */
public final class HomeCompose {
    /**
     * Each MethodType lists the parameters exactly, with the composer and the int masks last, and
     * every invokeExact below must match it argument for argument.
     */
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle SCAFFOLD;
    private static final MethodHandle NAVIGATION_BAR;
    private static final MethodHandle ICON;

    static {
        try {
            // publicLookup sees only public members of public classes, which covers these
            // top-level Kotlin functions.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ALERT_DIALOG = lookup.findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
                            DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
            SCAFFOLD = lookup.findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class, Function2.class,
                            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
            NAVIGATION_BAR = lookup.findStatic(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, long.class, float.class, WindowInsets.class,
                            Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            ICON = lookup.findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.painter.Painter.class, String.class, androidx.compose.ui.Modifier.class,
                            long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of HomeCompose throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private HomeCompose() {
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // The trailing 0 marks neither parameter as defaulted, so enabled and onBack are both used
        // as given.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): the icon
     * and the tonal elevation stay at their defaults.
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the static types to match the MethodType exactly, which is why
            // even the null arguments carry casts; a mismatch throws WrongMethodTypeException
            // instead of converting. In the last mask, bit 4 (16) is the icon parameter and bit 12
            // (4096) is the tonal elevation, the fifth and thirteenth parameters, so those two
            // take their defaults whatever the caller passes in defaults.
            ALERT_DIALOG.invokeExact(onDismissRequest, (Function2) ListContent.real(confirmButton), ModifierBridge.real(modifier),
                    (Function2) ListContent.real(dismissButton), (Function2) null, (Function2) ListContent.real(title), (Function2) ListContent.real(text),
                    (Shape) shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f, (DialogProperties) properties,
                    composer, changed, 0, defaults | 16 | 4096);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones, which invokeExact
            // declares through Throwable, are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Scaffold(bottomBar = bottomBar, containerColor = containerColor, content = content); the
     * other parameters stay at their defaults.
     */
    public static void scaffold(Object bottomBar, long containerColor, Object content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            // The mask 443 is binary 110111011. Bits 0, 1, 3, 4, 5, 7 and 8 mark modifier, topBar,
            // snackbarHost, floatingActionButton, its position, contentColor and
            // contentWindowInsets as defaulted, which leaves bottomBar (bit 2), containerColor
            // (bit 6) and content (bit 9) as passed.
            SCAFFOLD.invokeExact((androidx.compose.ui.Modifier) null, (Function2) null, (Function2) ListContent.real(bottomBar), (Function2) null,
                    (Function2) null, 0, containerColor, 0L, (WindowInsets) null, (Function3) ListContent.real(content), composer, changed, 443);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a layout node as the inline Layout does (measure policy, locals, key hash, modifier);
     * the caller emits the children and closes it with composer.endNode().
     */
    public static void startLayout(Object measurePolicy, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for example, a
        // key of 0x100000002 gives 3.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        Object locals = composer.getCurrentCompositionLocalMap();
        // The modifier is materialized against this composer before the node opens, and the node
        // receives the result last.
        ModifierBridge materialized = MaterializeHelpers.G(composer, modifier);
        composer.startReusableNode();
        // While the composer is inserting, a new node is created from
        // LayoutNodeConstructorHolder.Z; on recomposition the existing node is taken up with
        // useNode instead, and the values below go to it in either case.
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeConstructorHolder.Z);
        } else {
            composer.useNode();
        }
        // The node is given the measure policy, the locals, the key hash and the materialized
        // modifier, in that order.
        UpdaterHelpers.M(LayoutNodeSetters.K, composer, measurePolicy);
        UpdaterHelpers.M(LayoutNodeSetters.J, composer, locals);
        NodeEmissionOutlines.n(hash, composer, LayoutNodeSetters.L, composer);
        UpdaterHelpers.M(LayoutNodeSetters.I, composer, materialized);
    }

    /**
     * AnimatedVisibility(visible) { Column { content() } } with the default transitions: AnimatedVisibility stacks its
     * children, and a home row's title stands over its cards.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // row is the caller's content as a three-argument lambda.
        Function3<Object, androidx.compose.runtime.Composer, Integer, Object> row = (Function3) ListContent.real(content);
        Function3<Object, androidx.compose.runtime.Composer, Integer, Object> column = (scope, c, flags) -> {
            // The Column's own scope argument (inner) is not passed on: row receives the
            // AnimatedVisibility scope, the Column's composer and the flags AnimatedVisibility
            // gave.
            PlayerNodes.column(ModifierBridge.a, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    (Function3<Object, Object, Object, Object>) (inner, c2, flags2) -> row.invoke(scope, (androidx.compose.runtime.Composer) c2, flags), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The mask 30 sets bits 1 to 4, so modifier, enter, exit and label keep their defaults;
        // only visible and the Column content are used.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) column, composer, changed, 30);
    }

    /** Modifier.verticalScroll(rememberScrollState()). */
    public static ModifierBridge verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Mask 1 marks the initial value 0 as defaulted; the state is remembered in this
        // composition, so the scroll position survives recomposition.
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
        // Scrolling is enabled, with the default fling behaviour (null) and without reversed
        // scrolling.
        return ModifierBridge.of(androidx.compose.foundation.ScrollKt.verticalScroll(ModifierBridge.real(modifier), state, true, null, false));
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierBridge focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle requester) {
        // requester.real is the library FocusRequester held inside the app's FocusHandle.
        return ModifierBridge.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierBridge.real(modifier), requester.real));
    }

    /** Modifier.onFocusChanged(onChanged). */
    @SuppressWarnings("unchecked")
    public static ModifierBridge onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChanged) {
        return ModifierBridge.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(ModifierBridge.real(modifier), onChanged));
    }

    /** NavigationBar(content) with its default colours, elevation and insets. */
    public static void navigationBar(Object content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            // The mask 31 sets bits 0 to 4, defaulting modifier, containerColor, contentColor,
            // tonalElevation and windowInsets; only content (bit 5) is passed.
            NAVIGATION_BAR.invokeExact((androidx.compose.ui.Modifier) null, 0L, 0L, 0.0f, (WindowInsets) null, (Function3) ListContent.real(content),
                    composer, changed, 31);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierBridge padding(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        // paddingValues is cast to PaddingValues, so any other type throws ClassCastException
        // here.
        return ModifierBridge.of(androidx.compose.foundation.layout.PaddingKt.padding(ModifierBridge.real(modifier), (androidx.compose.foundation.layout.PaddingValues) paddingValues));
    }

    /** Icon(painterResource(id), contentDescription = null) in the current content colour. */
    public static void icon(int id, androidx.compose.runtime.Composer composer) {
        // The painter is loaded with the same composer, before the Icon call.
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
        try {
            // The defaults mask 12 sets bits 2 and 3, so modifier and tint take their defaults;
            // the null contentDescription is passed as given.
            ICON.invokeExact(painter, (String) null, (androidx.compose.ui.Modifier) null, 0L, composer, 48, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
