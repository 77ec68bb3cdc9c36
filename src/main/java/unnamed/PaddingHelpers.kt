/*
 * Helpers that take plain floats, convert them to dp and return the result wrapped again through
 * ModifierBridge.of(ModifierBridge.real(...)), so callers never handle Dp. In C, E and S, a set
 * bit in defaults replaces that argument with 0 or its default, whatever value was passed. For
 * example, E with defaults 5 sets bits 0 and 2, so start and end become 0 while top and bottom
 * keep their values. S uses no delay, and it also falls back to FastOutSlowInEasing when easing is
 * null. k and j treat every LayoutDirectionEnum except Rtl as Ltr and return raw dp floats.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Padding, shapes and animation specs. */
object PaddingHelpers {
    /**
     * Built once when the object initialises, so every caller of i shares the same ShapeBridge
     * over RectangleShape.
     */
    @JvmField val i: ShapeBridge = ShapeBridge(RectangleShape)

    /** Modifier.padding(horizontal, vertical); bits 0 and 1 of [defaults] leave either at 0. */
    @JvmStatic
    fun C(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.real(modifier).padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun B(modifier: Modifier, horizontal: Float, vertical: Float): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(start, top, end, bottom); bits 0-3 of [defaults] leave each at 0. */
    @JvmStatic
    fun E(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.real(modifier).padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** tween(duration, easing = easing); bit 2 of [defaults] leaves the easing at FastOutSlowIn. */
    @JvmStatic
    fun S(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** Box(modifier, contentAlignment, content); bit 2 of [defaults] leaves propagateMinConstraints at false. */
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        PlayerNodes.box(modifier, alignment, false, content, composer, changed, defaults)

    /** Dialog(onDismissRequest, properties, content) (see Dialogs). */
    @JvmStatic
    fun b(onDismiss: Function0<Any?>, properties: androidx.compose.ui.window.DialogProperties?, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Dialogs.dialog(onDismiss, properties, content, composer, changed, defaults)

    /** The current composite key hash (currentCompositeKeyHash.hashCode()). */
    @JvmStatic
    fun t(composer: androidx.compose.runtime.Composer): Int = UiComposer.of(composer).compositeKeyHash.hashCode()

    /** PaddingValues.calculateStartPadding(layoutDirection) in dp. */
    @JvmStatic
    fun k(padding: androidx.compose.foundation.layout.PaddingValues, direction: LayoutDirectionEnum): Float =
        padding.calculateStartPadding(if (direction == LayoutDirectionEnum.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr).value

    /** PaddingValues.calculateEndPadding(layoutDirection) in dp. */
    @JvmStatic
    fun j(padding: androidx.compose.foundation.layout.PaddingValues, direction: LayoutDirectionEnum): Float =
        padding.calculateEndPadding(if (direction == LayoutDirectionEnum.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr).value

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun z(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).padding(padding))
}
