/*
 * Gives the settings screen plain Kotlin entry points over Compose: objects that forward
 * modifiers, layouts and locals, Shape and Arrangement wrappers, Typography aliases, a device info
 * list and simple iterators. The inline modifier helpers unwrap the incoming modifier with
 * ModifierBridge.real, apply one Compose modifier and rewrap the result with ModifierBridge.of, so
 * calls chain on the bridge type. The other helpers hand their arguments unchanged to helper
 * objects.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Compose modifiers, layouts and locals under the names WindowHelper's settings screen uses.

object Spacing {
    /**
     * Shared by every caller; it is PaddingHelpers.i, read once when Spacing is first initialised.
     */
    @JvmField val rectangle: ShapeBridge = PaddingHelpers.i

    /** padding(start, top, end, bottom); bits 0-3 of defaults leave each at 0. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierBridge =
        PaddingHelpers.E(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierBridge =
        PaddingHelpers.C(modifier, horizontal, vertical, defaults)

    /**
     * all is read as dp, e.g. 16f pads 16.dp on every side; this helper takes no defaults mask.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).padding(all.dp))
}

object Sizing {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierBridge = DimensionModifiers.d(modifier, fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): ModifierBridge = DimensionModifiers.c(modifier, fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ModifierBridge = DimensionModifiers.k(modifier, width)

    /**
     * height and size turn their floats into dp here, whereas fillMaxWidth, fillMaxSize and width
     * go through DimensionModifiers.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).height(height.dp))

    /**
     * size(10f, 20f) gives Modifier.size(10.dp, 20.dp), width first and then height.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).size(width.dp, height.dp))
}

object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierBridge = ClipAndKeyModifiers.j(modifier, shape)
}

object Corners {
    @JvmStatic
    fun rounded(radius: Float): ShapeBridge = RoundShapes.a(radius)
}

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierBridge = BackgroundModifiers.v(modifier, color, shape)
}

object Tags {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): ModifierBridge = TestTagModifiers.F(modifier, tag)
}

/**
 * clickable's enabled becomes true when bit 0 of defaults is set or enabled is null or true;
 * defaults 0 with false disables the click, and defaults 1 with false still enables it.
 */
object Clicks {
    /** clickable(enabled, onClickLabel, role, onClick); bits 0-2 of defaults leave the first three at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean?, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, defaults: Int): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).clickable(enabled = defaults and 1 != 0 || enabled != false, onClickLabel = onClickLabel) { onClick.invoke() })
}

object Decor {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierBridge = ComposeExtras.e(modifier, width, color, shape)

    /**
     * properties runs inside the semantics block with the receiver as its only argument, and its
     * return value is discarded.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, properties: Function1<Any?, Any?>): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).semantics { properties.invoke(this as SemanticsPropertyReceiver) })

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambdaBridge = ComposeExtras.t(key, block, composer)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                      composer: androidx.compose.runtime.Composer, changed: Int): RowMeasurePolicyHolder = RowMeasurePolicies.a(arrangement, alignment, composer, changed)
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                      composer: androidx.compose.runtime.Composer, changed: Int): ColumnMeasurePolicyBridge = ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed)
}

object Arrangements {
    /**
     * top and TOP hold the same Arrangement.Top under two names; START wraps Arrangement.Start in
     * a RowArrangement.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: RowArrangement = RowArrangement(Arrangement.Start)

    /** FlowRow(...) (see FlowRows). */
    @JvmStatic
    fun flowRow(modifier: Modifier, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?,
                alignment: androidx.compose.ui.Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Function3<*, *, *, *>,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults)


    /** Modifier.combinedClickable(onLongClick, onClick): a focusable row that OK clicks and a held OK long-clicks. */
    @JvmStatic
    fun focusableClickable(modifier: Modifier, onLongClick: Function0<Any?>?, onClick: Function0<Any?>): ModifierBridge =
        DisplayLocals.clickable(modifier, null, null, onLongClick, onClick, 0)
}

/** Arrangement.spacedBy(space.dp) as the app code builds it (the alignment argument is unused). */
class SpacedArrangement private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    /**
     * Only space shapes the result: SpacedArrangement(8f, anything) delegates to
     * Arrangement.spacedBy(8.dp).
     */
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    /**
     * Equality and hashing follow the wrapped arrangement, so two wrappers whose spacedBy results
     * are equal compare equal.
     */
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The start-alignment lambda handed to spacedBy (kind 13). */
class AlignmentLambda(@JvmField val kind: Int)

/** Modifier.weight(weight, fill) as a plain modifier. */
class WeightElement(weight: Float, fill: Boolean) : Modifier by LayoutWeightModifier(weight, fill)

/** fillMaxWidth() as a plain modifier. */
class FillModifier : Modifier by Modifier.fillMaxWidth()

/**
 * TypeStyles is Typography itself, not a new type, so any Typography value fits.
 */
typealias TypeStyles = Typography

/**
 * titleStyle, labelStyle and captionStyle read titleMedium, labelLarge and bodySmall from the
 * receiving Typography on each access.
 */
val Typography.titleStyle: TextStyle
    get() = titleMedium

val Typography.labelStyle: TextStyle
    get() = labelLarge

val Typography.captionStyle: TextStyle
    get() = bodySmall

object AndroidLocals {
    /**
     * localContext and CONTEXT are the same LocalContext object under two names.
     */
    @JvmField val localContext = LocalContext
    @JvmField val CONTEXT = LocalContext
}

object States {
    /**
     * Each call makes a new state seeded with value.
     */
    @JvmStatic
    fun mutableOf(value: Any?): MutableValue = SnapshotStateFactory.v(value)
}

/** A composable content lambda invoked with its scope. */
operator fun SectionContent.invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
    (this as TernaryFunction).g(scope, composer, changed)

/** Lines shown in the Device section: label and value. */
fun SecurePrefsHelper.deviceInfo(): List<Pair<String, String>> {
    // config is nullable, and a null config or field shows "-"; Model joins the manufacturer and
    // the model with a space, and the rows stay in the order MAC, Portal, Model, Android.
    val config = loadCredentials()
    return listOf(
        "MAC" to (config?.mac ?: "-"),
        "Portal" to (config?.portal ?: "-"),
        "Model" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "Android" to Build.VERSION.RELEASE,
    )
}

/** DisposableEffect and semantics blocks of the settings screen (kinds 17-19). */
class ScreenLambdas(@JvmField val kind: Int) : Action1 {
    /**
     * Kind 17 returns a DisposableEffectResult whose dispose does nothing, so the effect has no
     * cleanup; every other kind, 18 and 19 included, ignores p1 and returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        17 -> object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {}
        }
        else -> Unit
    }
}

/** first..last by step, as a class the settings code can iterate. */
class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    /**
     * Each call makes a fresh iterator, so one IntSpan can be walked more than once.
     */
    fun iterator(): IntSpanIterator = IntSpanIterator(first, last, step)

    companion object {
        // first 1 lies above last 0 and the step is positive, so EMPTY yields nothing.
        @JvmField val EMPTY = IntSpan(1, 0, 1)
    }
}

typealias IntSequenceIterator = IntIterator

class IntSpanIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    private var next = first

    /**
     * Decides up front whether there is any value: step 2 from 5 to 1 has none, and step -2 from 5
     * to 1 starts true.
     */
    @JvmField var hasMore: Boolean = if (step > 0) first <= last else first >= last

    override fun hasNext(): Boolean = hasMore

    /**
     * Stops only on an exact hit of last; IntSpan(1, 5, 2) yields 1, 3, 5, and then hasMore turns
     * false without advancing next.
     */
    override fun nextInt(): Int {
        val value = next
        // value is read before this check, but no state changes when it throws.
        if (!hasMore) throw NoSuchElementException()
        if (value == last) hasMore = false else next += step
        return value
    }
}

/**
 * start sets the first index returned; a start at or past entries.size gives an empty walk.
 */
class EntriesIterator(private val entries: List<*>, start: Int) : Iterator<Any?> {
    private var index = start

    override fun hasNext(): Boolean = index < entries.size

    /**
     * Reads first, then advances index; a call past the end throws the list's
     * IndexOutOfBoundsException.
     */
    override fun next(): Any? = entries[index++]
}
