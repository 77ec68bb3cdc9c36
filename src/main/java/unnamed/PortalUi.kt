/*
 * Adapters between the portal screens' Java code and Compose. Objects of static helpers unwrap a
 * ModifierBridge, apply one Compose modifier and wrap the result again. Wrapper classes for
 * padding, shapes, alignments, measure policies, fonts and images delegate to the real Compose
 * value. Each equality wrapper's equals accepts another wrapper of its class, compared by real
 * value, or the bare value itself, and it hashes as real, so Compose comparisons still match.
 * Colours, offsets and text sizes travel as packed longs. A modifier node scales focused cards and
 * outlines or fills them by drawing directly, with no recomposition.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Padding and padding values under the readable name the portal screens use. */
object PaddingModifiers {
    /**
     * RECTANGLE, shape and defaultShape all hold the same PaddingHelpers.i value under different
     * names.
     */
    @JvmField val RECTANGLE: ShapeBridge = PaddingHelpers.i
    @JvmField val shape: ShapeBridge = PaddingHelpers.i

    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierBridge = PaddingHelpers.B(modifier, horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierBridge =
        PaddingHelpers.E(modifier, start, top, end, bottom, 0)

    /**
     * Same call as paddingSides below: the caller's defaults mask reaches PaddingHelpers.E, while
     * padding(start, top, end, bottom) always passes 0.
     */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierBridge =
        PaddingHelpers.E(modifier, start, top, end, bottom, defaults)

    /**
     * paddingSymmetric and paddingTop make the same call: horizontal, vertical and the caller's
     * mask go to PaddingHelpers.C.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierBridge =
        PaddingHelpers.C(modifier, horizontal, vertical, defaults)

    /** The player panels' names: padding(start, top, end, bottom) with PaddingHelpers.E's mask, (horizontal, vertical) with PaddingHelpers.C's. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierBridge =
        PaddingHelpers.E(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingTop(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierBridge = PaddingHelpers.C(modifier, horizontal, vertical, defaults)

    /**
     * Like padding(horizontal, vertical), this is PaddingHelpers.B with no mask.
     */
    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): ModifierBridge = PaddingHelpers.B(modifier, horizontal, vertical)

    /**
     * Identical to padding(all): Compose padding in dp on every side, e.g. 8f gives 8.dp on each.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).padding(all.dp))

    /** A piece of text as a CharSequence (the autofill code's editable text). */
    @JvmStatic
    fun toCharSequence(text: String): CharSequence = text

    /** The shape background() takes by default (RectangleShape). */
    @JvmField val defaultShape: ShapeBridge = PaddingHelpers.i

    /** PaddingValues(horizontal, vertical) for a lazy row; the first value is a defaulted one. */
    @JvmStatic
    fun contentPadding(unused: Float, horizontal: Float, vertical: Float, defaults: Int): ContentPadding =
        ContentPadding(PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))
}

/** PaddingValues as the app code holds them. */
class ContentPadding(@JvmField val real: PaddingValues) : PaddingValues by real {
    /**
     * Another ContentPadding matches by its wrapped value, and anything else is compared against
     * real directly; hashCode is real's, so both kinds of match hash alike.
     */
    override fun equals(other: Any?): Boolean = if (other is ContentPadding) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}

/** Size modifiers under a readable name. */
object SizeModifiers {
    /**
     * width goes through DimensionModifiers.k, while height and size below apply Compose's own
     * modifier in dp.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierBridge = DimensionModifiers.k(modifier, width)

    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).height(height.dp))

    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).size(size.dp))

    /**
     * fillWidth and fillMaxWidth are the same call, as are fillSize and fillMaxSize; the fraction
     * passes through unchanged.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ModifierBridge = DimensionModifiers.d(modifier, fraction)

    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): ModifierBridge = DimensionModifiers.c(modifier, fraction)

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): ModifierBridge = DimensionModifiers.c(modifier, fraction)

    /**
     * Compose defaults apply: the content is centred and not allowed past the incoming maximum.
     */
    @JvmStatic fun wrapContent(modifier: Modifier): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).wrapContentSize())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierBridge = DimensionModifiers.d(modifier, fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): ModifierBridge = DimensionModifiers.b(modifier, fraction)

    /** Modifier.heightIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): ModifierBridge = DimensionModifiers.f(modifier, min, max)
}

/** Backgrounds under a readable name. */
object ModifierHelper {
    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusHandle): ModifierBridge = HomeCompose.focusRequester(modifier, requester)

    /**
     * color is a packed Color long; it and the shape go to BackgroundModifiers.v untouched.
     */
    @JvmStatic
    fun withBackgroundColor(modifier: Modifier, color: Long, shape: Shape): ModifierBridge = BackgroundModifiers.v(modifier, color, shape)

    /**
     * Draws the gradient built in GradientBrush with Compose's default rectangle shape and full
     * alpha.
     */
    @JvmStatic
    fun withBackgroundBrush(modifier: Modifier, brush: GradientBrush): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).background(brush.real))


    /** Modifier.graphicsLayer(block): the block gets the GraphicsLayerScope. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): ModifierBridge = LiveCompose.graphicsLayer(modifier, block)

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ModifierBridge =
        LiveCompose.verticalScroll(modifier, state, enabled)

    /** rememberScrollState() (see LiveCompose). */
    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = LiveCompose.rememberScrollState(composer)

    /** material3 OutlinedButton(onClick, modifier, content); the other parameters stay at their defaults. */
    @JvmStatic
    fun outlinedButton(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = LiveCompose.outlinedButton(onClick, modifier, content, composer, changed)

    /** material3 Button(onClick, modifier, content); the other parameters stay at their defaults. */
    @JvmStatic
    fun button(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?,
               composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = LiveCompose.button(onClick, modifier, content, composer, changed)

    /** The LazyList island's beyond-bounds modifier (no job reaches it). */
    @JvmStatic
    fun overscroll(modifier: Modifier, beyondBounds: Any?): ModifierBridge = throw UnsupportedOperationException("LazyList island")
}

/** clip and aspectRatio. */
object ClipperHelpers {
    /**
     * The shape is unwrapped through CornerShape.real and ShapeBridge.real before Compose clips,
     * so wrapped and bare shapes both work.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).clip(ShapeBridge.real(CornerShape.real(shape))))

    /**
     * Width over height, e.g. 16f/9f on a 320 dp wide box gives a 180 dp height; Compose requires
     * a positive ratio.
     */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).aspectRatio(ratio))
}

/** A shape as the portal screens hold it. */
class CornerShape(@JvmField val real: Shape) : Shape by real {
    /**
     * Same equality rule as ContentPadding: wrapper against wrapper by real, otherwise real
     * against the other value.
     */
    override fun equals(other: Any?): Boolean = if (other is CornerShape) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        // Removes one CornerShape layer; any other shape comes back as it is.
        @JvmStatic
        fun real(shape: Shape): Shape = if (shape is CornerShape) shape.real else shape
    }
}

/**
 * rounded(8f) rounds all four corners by 8.dp and wraps the result so that clip can unwrap it.
 */
object RoundedShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}

/** Brush.linearGradient(colors, start, end) from packed offsets; the colours are boxed (ColorValue). */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) {
    /**
     * Every colour must be a ColorValue or the cast throws ClassCastException; Clamp extends the
     * end colours past start and end.
     */
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors = colors.map { Color((it as ColorValue).packed.toULong()) },
        start = offset(start),
        end = offset(end),
        tileMode = TileMode.Clamp,
    )

    private companion object {
        // x sits in the high 32 bits and y in the low 32 bits, each as raw float bits; e.g.
        // 0x3F80000040000000 gives Offset(1f, 2f).
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** A boxed colour (Color) as the portal screens hold it. */
class ColorValue(@JvmField val packed: Long) {
    /**
     * Value equality on the packed long, so separately made ColorValues of one colour are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        // Color.value is a ULong; toLong keeps its bits, and toULong in withAlpha and
        // GradientBrush turns them back.
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Fixed colours of the portal screens (accent, alert, the IMDb gold). */
object PaletteColors {
    /**
     * ARGB literals kept as packed Color longs, like the ColorValue constants.
     */
    @JvmField val accent: Long = Color(0xFF7C4DFF).value.toLong()
    @JvmField val alert: Long = Color(0xFFE53935).value.toLong()
    @JvmField val gold: Long = Color(0xFFF5C518).value.toLong()
}

/** Int.sp as a packed TextUnit. */
object TextSizes {
    /**
     * Builds TextUnit's packed form: high word 1 marks sp and the low word holds the float bits,
     * e.g. 14 gives 0x141600000. The mask stops a negative value's sign bits from spilling into
     * the high word.
     */
    @JvmStatic fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

/** A FontWeight as the portal screens hold it. */
class FontWeights private constructor(@JvmField val real: FontWeight) {
    companion object {
        /**
         * The private constructor means these four shared instances are the only ones.
         */
        @JvmField val BOLD = FontWeights(FontWeight.Bold)
        @JvmField val MEDIUM = FontWeights(FontWeight.Medium)
        @JvmField val SEMI_BOLD = FontWeights(FontWeight.SemiBold)
        @JvmField val NORMAL = FontWeights(FontWeight.Normal)
    }
}

/** A TextAlign by its value (1 Left ... 3 Center ... 6 End). */
class TextAlignment(@JvmField val value: Int) {
    /** The boxed real TextAlign. */
    fun real(): Any = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified
}

/** A text style as the portal screens hold it. */
class TextAppearance(@JvmField val real: TextStyle)

/** The text styles of the portal screens. */
class TypeScale(
    @JvmField val bodyStyle: TextAppearance,
    @JvmField val captionStyle: TextAppearance,
    @JvmField val metaStyle: TextAppearance,
    @JvmField val noticeStyle: TextAppearance,
    @JvmField val chipStyle: TextAppearance,
    @JvmField val titleStyle: TextAppearance,
    @JvmField val subtitleStyle: TextAppearance,
) {
    companion object {
        /**
         * Sizes run from 13 sp for metaStyle up to 20 sp for subtitleStyle, above titleStyle's 18
         * sp; only bodyStyle and captionStyle keep the default weight.
         */
        @JvmField
        val DEFAULT = TypeScale(
            bodyStyle = TextAppearance(TextStyle(fontSize = 16.sp)),
            captionStyle = TextAppearance(TextStyle(fontSize = 14.sp)),
            metaStyle = TextAppearance(TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)),
            noticeStyle = TextAppearance(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)),
            chipStyle = TextAppearance(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)),
            titleStyle = TextAppearance(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)),
            subtitleStyle = TextAppearance(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)),
        )
    }
}

/** The composition local holding the TypeScale (default: TypeScale.DEFAULT). */
object TypeScaleLocal {
    @JvmField val LOCAL = LocalKey(FactoryLambda(18.toByte()), 0)
}

/** A Painter as the portal screens hold it. */
class IconPainter(@JvmField val real: Painter) : ImagePainter {
    /**
     * Returns the wrapped Painter, the same instance it was built with.
     */
    override fun painter(): Painter = real

    companion object {
        /** produceState(initial, key1, key2, producer) (see LiveCompose). */
        @JvmStatic
        fun rememberValueState(initial: Any?, key1: Any?, key2: Any?, producer: Any?, composer: androidx.compose.runtime.Composer, changed: Int): SnapshotStateBridge =
            LiveCompose.produceState(initial, key1, key2, producer, composer, changed)
    }
}

/** ContentScale as the portal screens hold it. */
class ImageScale(@JvmField val real: ContentScale) : ContentScale by real

object ImageScales {
    /**
     * FIT scales the image to lie wholly inside its bounds, keeping its aspect ratio; CROP fills
     * the bounds, keeping its aspect ratio, and cuts off what overflows.
     */
    @JvmField val FIT = ImageScale(ContentScale.Fit)
    @JvmField val CROP = ImageScale(ContentScale.Crop)
}

/** A vertical alignment as the portal screens hold it. */
class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    /**
     * Wrapper against wrapper compares real values, and anything else is compared against real
     * directly; the horizontal and two-dimensional wrappers below repeat the rule.
     */
    override fun equals(other: Any?): Boolean = if (other is VerticalAlignment) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}

/** A horizontal alignment as the portal screens hold it. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is HorizontalAlignment) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}

/** A two-dimensional alignment as the portal screens hold it. */
class LayoutAlignment(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = if (other is LayoutAlignment) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}

/** Row and column measure policies under readable names. */
class RowMeasure(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    /**
     * Delegation passes measuring to real, so a layout measures exactly as the wrapped policy
     * does; ColumnMeasure and BoxMeasure below are built the same way.
     */
    override fun equals(other: Any?): Boolean = if (other is RowMeasure) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}

class ColumnMeasure(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is ColumnMeasure) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}

class BoxMeasure(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is BoxMeasure) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}

/**
 * All three methods build the same box policy with BoxMeasurePolicies.c and only rewrap its real
 * value in the type each caller expects.
 */
object BoxLayouts {
    /** The Box measure policy for alignment. */
    @JvmStatic
    fun boxMeasure(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasure =
        BoxMeasure(BoxMeasurePolicies.c(alignment, propagateMinConstraints).real)

    /** The same policy as the player's switch takes it. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasureRule =
        MeasureRule(BoxMeasurePolicies.c(alignment, propagateMinConstraints).real)

    /** The same policy under the player panels' name. */
    @JvmStatic
    fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(BoxMeasurePolicies.c(alignment, propagateMinConstraints).real)
}

/** The lazy row's focus restorer: focus comes back to the item that had it. */
class LazyRowOptions private constructor(@JvmField val real: FocusRequester) {
    companion object {
        /**
         * FocusRequester.Default as the fallback: when no child is remembered, focus falls to the
         * ordinary focus search.
         */
        @JvmField val DEFAULT = LazyRowOptions(FocusRequester.Default)
    }
}

object LazyRowModifiers {
    @JvmStatic
    fun configure(modifier: Modifier, options: LazyRowOptions): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).focusRestorer(options.real))
}

/**
 * The portal screens' clickable cards: onFocus hears focus changes, onLongClick a long press;
 * clickableScaled also grows the card by scale while it has focus and draws the focus colour round
 * it. Bits of defaults leave a parameter at its default.
 */
object DisplayLocals {
    /** The "runs on a TV" local (see IsTvLocal): wide cards and columns. */
    @JvmField val FORCE_WIDE: CompositionLocalBridge = IsTvLocal.a

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun clickable(modifier: Modifier, shape: Shape?, onFocus: Function1<Any?, Any?>?, onLongClick: Function0<Any?>?,
                  onClick: Function0<Any?>, defaults: Int): ModifierBridge {
        var result = ModifierBridge.real(modifier)
        // Added before combinedClickable because a focus listener hears only the focus targets
        // that follow it in the chain, here the clickable's own focusable.
        if (onFocus != null) result = result.onFocusChanged { onFocus.invoke(it.isFocused) }
        // A null onLongClick passes null to combinedClickable, leaving long press off; non-null
        // callbacks are wrapped so that their return values are dropped.
        return ModifierBridge.of(result.combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() }))
    }

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun clickableScaled(modifier: Modifier, shape: Shape?, scale: Float, focusColor: ColorValue?, onFocus: Function1<Any?, Any?>?,
                        onLongClick: Function0<Any?>?, unused: Any?, onClick: Function0<Any?>, defaults: Int): ModifierBridge {
        // Mask value 2, or a scale of 0 or less, gives 1.05, so a focused card draws 5 percent
        // larger; otherwise scale is used as given.
        val grow = if (defaults and 2 != 0 || scale <= 0f) 1.05f else scale
        // Mask value 1 or a null shape gives 8.dp rounded corners; a given shape is unwrapped
        // through ShapeBridge.real and CornerShape.real first.
        val edge = if (defaults and 1 != 0 || shape == null) RoundedCornerShape(8.dp) else CornerShape.real(ShapeBridge.real(shape))
        // Mask value 4 or no focusColor gives white; e.g. defaults 7 replaces scale, shape and
        // colour all together.
        val color = if (defaults and 4 != 0 || focusColor == null) Color.White else Color(focusColor.packed.toULong())
        var result = ModifierBridge.real(modifier)
        if (onFocus != null) result = result.onFocusChanged { onFocus.invoke(it.isFocused) }
        // The scale element also goes before combinedClickable, so it hears the clickable's focus,
        // and its scaled drawing includes the clickable's press indication.
        result = result.then(FocusScaleElement(grow, color, edge))
            .combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() })
        return ModifierBridge.of(result)
    }

    /** While it has focus, the element grows by scale and its shape is filled with color (packed) behind its content. */
    @JvmStatic
    fun focusFill(modifier: Modifier, shape: Shape, scale: Float, color: Long): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).then(FocusScaleElement(scale, Color(color.toULong()), CornerShape.real(shape), true)))

    /** The display's width class (0 compact, 1 medium, 2 expanded) from LocalConfiguration. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun widthClass(composer: androidx.compose.runtime.Composer): WidthClass {
        val configuration = composer.consume(androidx.compose.ui.platform.LocalConfiguration)
        val width = configuration.screenWidthDp
        return when {
            // The breakpoints are 600 and 840 dp: 599 is COMPACT, 600 and 839 are MEDIUM, and 840
            // is EXPANDED.
            width < 600 -> WidthClass.COMPACT
            width < 840 -> WidthClass.MEDIUM
            else -> WidthClass.EXPANDED
        }
    }
}

enum class WidthClass { COMPACT, MEDIUM, EXPANDED }

/** While the element has focus, draws it grown by [scale] and outlined in [color], or [filled] with it behind its content (no composition needed). */
private data class FocusScaleElement(val scale: Float, val color: Color, val shape: Shape, val filled: Boolean = false) :
    androidx.compose.ui.node.ModifierNodeElement<FocusScaleNode>() {
    /**
     * Each node gets this element for its settings and starts unfocused.
     */
    override fun create() = FocusScaleNode(this)

    /**
     * Compose calls update when a new element is not equal by data-class equality; the node keeps
     * its focus flag and only redraws with the new values.
     */
    override fun update(node: FocusScaleNode) {
        node.element = this
        node.invalidateDraw()
    }
}

private class FocusScaleNode(var element: FocusScaleElement) : Modifier.Node(), androidx.compose.ui.focus.FocusEventModifierNode,
    androidx.compose.ui.node.DrawModifierNode {
    /**
     * Written only by onFocusEvent and read by draw.
     */
    private var focused = false

    override fun onFocusEvent(focusState: androidx.compose.ui.focus.FocusState) {
        // Focus events also arrive for other changes such as hasFocus; redrawing only when
        // isFocused flips avoids needless draws.
        if (focused != focusState.isFocused) {
            focused = focusState.isFocused
            invalidateDraw()
        }
    }

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() {
        // Unfocused elements draw plainly, with no scale and no outline to build.
        if (!focused) {
            drawContent()
            return
        }
        // scale pivots on the centre, so the element grows evenly on all sides; e.g. 1.05 draws a
        // 200 px card 210 px wide.
        scale(element.scale) {
            // Built at the unscaled size; the surrounding scale enlarges it along with the
            // content.
            val outline = element.shape.createOutline(size, layoutDirection, this)
            // Filled mode paints the shape first, so the content lands on top of it.
            if (element.filled) drawOutline(outline, element.color)
            // this@draw is needed because inside scale the receiver is a plain DrawScope, which
            // has no drawContent.
            this@draw.drawContent()
            // Outline mode strokes after the content so that the 2.dp line stays on top; the
            // stroke is centred on the edge and scaled with everything else.
            if (!element.filled) drawOutline(outline, element.color, style = androidx.compose.ui.graphics.drawscope.Stroke(2.dp.toPx()))
        }
    }
}
/** LocalContext under the portal screens' name. */
object PlatformLocals {
    /**
     * The same object as LocalContext, so reading it gives the Context of the hosting view.
     */
    @JvmField val CONTEXT = androidx.compose.ui.platform.LocalContext
}

/** PaddingValues(start, top, end, bottom) as the app code builds them. */
class ki2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
