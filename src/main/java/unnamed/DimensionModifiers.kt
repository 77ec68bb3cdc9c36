/*
 * Java-callable wrappers that unwrap a Modifier through ModifierBridge.real, apply one Compose
 * size modifier and rewrap the result with ModifierBridge.of. Float sizes are raw dp numbers
 * converted with .dp, while the fill variants pass their fraction straight through. g leaves each
 * bound whose bit is set in defaults unspecified: defaults 5 (bits 0 and 2) drops minWidth and
 * maxWidth and keeps minHeight and maxHeight as given.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers. */
object DimensionModifiers {
    /**
     * fraction is the share of the incoming maximum height to fill, so 0.5 fills half of it.
     */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).fillMaxHeight(fraction))

    /**
     * fillMaxSize applies the same fraction to both width and height.
     */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).fillMaxSize(fraction))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).fillMaxWidth(fraction))

    /** Modifier.sizeIn; bits 0-3 of [defaults] leave each bound unspecified. */
    @JvmStatic
    fun g(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.real(modifier).sizeIn(
                if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
                if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
                if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
                if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp,
            )
        )

    /**
     * Like g with defaults 0: all four bounds are always applied as given.
     */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))

    @JvmStatic
    fun k(modifier: Modifier, width: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).width(width.dp))

    @JvmStatic
    fun e(modifier: Modifier, height: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).height(height.dp))

    /** Modifier.heightIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).heightIn(min.dp, max.dp))

    /**
     * An Int argument selects this overload and a Float argument the h overload further down; both
     * set width and height to the same size.
     */
    @JvmStatic
    fun h(modifier: Modifier, size: Int): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).size(size.dp))

    /** Modifier.wrapContentHeight(). */
    @JvmStatic
    fun n(modifier: Modifier): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).wrapContentHeight())


    /** Modifier.size(size.dp) for a Float size. */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).size(size.dp))
}
