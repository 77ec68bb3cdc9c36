/*
 * Supplies small types and functions for the window helper. A thread-local slot in Snapshots holds
 * the current snapshot: makeCurrent swaps one in and returns the previous one, which the caller
 * must hand back to restoreCurrent. Transparent snapshots wrap a parent, and their read observers
 * can be merged. The pointer part packs offsets into longs and drives selection drags, where each
 * drag lambda feeds one change to an observer and consumes it, and TimeoutWaitBlock classifies the
 * next event. The rest are plain holders: navigation options, vector paths and groups whose
 * invalidate() counts changes, corner sizes behind a composition local, and number helpers.
 */
package unnamed

import android.view.WindowInsetsController
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import java.nio.ByteBuffer
import kotlinx.serialization.descriptors.SerialDescriptor

// Library code that WindowHelper.kt carries (window insets, snapshots, text selection gestures,
// navigation options, vectors, serialization) under the names it uses. No app job reaches it.

typealias InsetsHost = WindowInsetsController

/**
 * Uses WindowInsetsController, which exists from API 30, so callers must run on that level or
 * later. Hidden system bars then reappear briefly on a swipe.
 */
object Api30Impl {
    @JvmStatic
    fun setStickySwipeBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

typealias ReadObserver = Function1<Any?, Unit>

open class Snapshot {
    @JvmField var disposed = false

    /** Makes this snapshot current on this thread and returns the one it replaced. */
    open fun makeCurrent(): Snapshot? {
        // Reads the slot before writing it, so the replaced snapshot, possibly null, can be given
        // back to restoreCurrent. The slot is per thread, so the two calls must be paired on the
        // same thread.
        val previous = Snapshots.threadSnapshot.get()
        Snapshots.threadSnapshot.set(this)
        return previous
    }

    open fun dispose() {
        // Only sets the flag and leaves the thread slot alone, so a snapshot that is current stays
        // current after dispose.
        disposed = true
    }

    // The nested snapshot keeps this one as previous and uses readObserver as given, without
    // merging.
    open fun takeNestedSnapshot(readObserver: Any?): Snapshot = TransparentReadSnapshot(this, readObserver)

    companion object {
        @JvmStatic
        fun restoreCurrent(previous: Snapshot?) {
            Snapshots.threadSnapshot.set(previous)
        }
    }
}

open class MutableSnapshot(@JvmField var readObserver: Any?, @JvmField var writeObserver: Any?) : Snapshot()

class TransparentMutableSnapshot(
    @JvmField val previous: MutableSnapshot?,
    readObserver: Any?,
    writeObserver: Any?,
    @JvmField val mergeParentObservers: Boolean,
    @JvmField val ownsPreviousSnapshot: Boolean
) : MutableSnapshot(readObserver, writeObserver) {
    /**
     * Records the creating thread once, at construction.
     */
    @JvmField val threadId: Long = Platform.currentThreadId()
}

class TransparentReadSnapshot(@JvmField val previous: Snapshot?, @JvmField var readObserver: Any?) : Snapshot() {
    @JvmField val threadId: Long = Platform.currentThreadId()
}

object Snapshots {
    @JvmField val threadSnapshot = ThreadLocal<Snapshot?>()

    /**
     * A null or mutable parent gives a mutable snapshot with no write observer and
     * mergeParentObservers false. Any other parent gives a read-only one, and ownsParent is then
     * dropped.
     */
    @JvmStatic
    fun createTransparentSnapshot(parent: Snapshot?, readObserver: Any?, ownsParent: Boolean): Snapshot =
        if (parent == null || parent is MutableSnapshot) {
            TransparentMutableSnapshot(parent as MutableSnapshot?, readObserver, null, false, ownsParent)
        } else {
            TransparentReadSnapshot(parent, readObserver)
        }

    /** An observer that calls both; either alone when the other is null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mergedReadObserver(first: Any?, second: Any?, merge: Boolean): Any? {
        // Traced cases: a null first gives second, and merge false gives first when it is
        // non-null. A null second, or a second that is the same object as first, gives first, so
        // one observer is never called twice for a read. Otherwise a new lambda calls first and
        // then second.
        if (first == null || !merge) return first ?: second
        if (second == null || first === second) return first
        return { value: Any? ->
            (first as Function1<Any?, Any?>).invoke(value)
            (second as Function1<Any?, Any?>).invoke(value)
            Unit
        }
    }
}

object Platform {
    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = change.changedToUp()

    /**
     * True while the pointer is down in this change.
     */
    @JvmStatic
    fun isDown(change: PointerChange): Boolean = change.pressed
}

/** The scope a pointer-input handler awaits events in. */
abstract class PointerScope {
    interface Node {
        /**
         * The event that the pointer-input node is currently handling.
         */
        val currentEvent: PointerEvent
    }

    abstract val pointerNode: Node

    abstract fun viewConfiguration(): ViewConfiguration

    abstract suspend fun awaitPointerEvent(pass: EventPass): Any

    /** Runs block (a suspend (PointerScope) -> Any?) for at most timeMillis; null on timeout. */
    abstract suspend fun withTimeoutOrNull(timeMillis: Long, block: Any): Any?

    /** Follows the pointer until it lifts (true) or the gesture is taken (false), handing each move to onDrag. */
    abstract suspend fun drag(pointerId: PointerId, onDrag: (PointerChange) -> Unit): Boolean

    /** The pointer's change once a long press is detected, or null when it lifts or moves first. */
    abstract suspend fun awaitLongPressOrCancellation(pointerId: PointerId): PointerChange?
}
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerChange = PointerInputChange
typealias EventPass = PointerEventPass
typealias LongRef = kotlin.jvm.internal.Ref.LongRef
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef

/**
 * The view configuration's long-press timeout, in milliseconds.
 */
fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

/** The pressed buttons as MotionEvent's button bits (primary 1, secondary 2, tertiary 4, back 8, forward 16). */
infix fun PointerButtons.and(mask: Int): Int {
    // Rebuilds the bits from the pressed flags and then masks them. E.g. primary and back pressed
    // give 1 | 8 = 9, and 9 and mask 1 gives 1.
    var bits = 0
    if (isPrimaryPressed) bits = bits or 1
    if (isSecondaryPressed) bits = bits or 2
    if (isTertiaryPressed) bits = bits or 4
    if (isBackPressed) bits = bits or 8
    if (isForwardPressed) bits = bits or 16
    return bits and mask
}

/** An Offset packed as the JVM holds it: x's float bits high, y's low. */
internal fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

object OffsetMath {
    @JvmStatic
    fun minus(a: Offset, b: Offset): Offset = a - b

    // Euclidean length, e.g. (3, 4) gives 5.
    @JvmStatic
    fun distance(offset: Offset): Float = offset.getDistance()
}

object GestureOps {
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: PointerId, onDrag: (PointerChange) -> Unit): Any =
        scope.drag(pointerId, onDrag)

    @JvmStatic
    suspend fun awaitDragStartOrCancel(scope: PointerScope, pointerId: PointerId): Any? =
        scope.awaitLongPressOrCancellation(pointerId)

    /** Touch slop; a mouse moves a pointer far more precisely, so it gets an eighth of it. */
    @JvmStatic
    fun pointerSlop(configuration: ViewConfiguration, type: PointerType): Float =
        if (type == PointerType.Mouse) configuration.touchSlop / 8.0f else configuration.touchSlop
}

object TouchAdjustment {
    @JvmField val instance: Defaults.Adjustment = Defaults.Adjustment.CHARACTER_WITH_WORD_ACCELERATE
}

class ClickCounter {
    @JvmField var clickCount = 0
}

class TextRangeValue(@JvmField val packedValue: Long)

abstract class SelectionState {
    interface LayoutHolder {
        fun layoutResult(): Any?
    }

    class Value(@JvmField val content: AnnotatedString)

    @JvmField var layoutHolder: LayoutHolder? = null
    @JvmField var toolbar: Any? = null
    /**
     * Starts at -1 before any handle is dragged.
     */
    @JvmField var draggingHandle = -1
    var dragStart: Offset = Offset.Zero

    abstract fun isEditable(): Boolean

    abstract fun currentValue(): Value

    abstract fun showHandles(show: Boolean)
}

object SelectionToolbar {
    /**
     * Hides only a TextToolbar, and any other object passed in is ignored.
     */
    @JvmStatic
    fun dismiss(toolbar: Any) {
        (toolbar as? TextToolbar)?.hide()
    }
}

abstract class MouseSelectionObserver(@JvmField val state: Any) {
    /**
     * Both start cleared: no selection started yet and no earlier range.
     */
    @JvmField var selectionStarted = false
    @JvmField var previousRange: TextRangeValue? = null

    /** Moves the selection to position and returns the new range, packed. */
    abstract fun updateSelection(value: SelectionState.Value, position: Offset, isStart: Boolean, adjustment: Defaults.Adjustment): Long

    abstract fun finishDrag()
}

interface SelectionGestureObserver {
    fun onStart(position: Offset, adjustment: Defaults.Adjustment)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

/** The drag that extends a mouse selection (kind 24). */
class DragLambdas(@JvmField val observer: MouseSelectionObserver, @JvmField val kind: Int) : (PointerChange) -> Unit {
    /**
     * Extends the selection with isStart false and no snapping, then consumes the change so other
     * handlers see it as taken.
     */
    override fun invoke(change: PointerChange) {
        val state = observer.state as SelectionState
        observer.updateSelection(state.currentValue(), change.position, false, Defaults.Adjustment.NONE)
        change.consume()
    }
}

/** The drag that follows a click selection with the click's snapping (kind 14). */
class SelectionDragLambda(
    @JvmField val observer: MouseSelectionObserver,
    @JvmField val adjustment: Defaults.Adjustment,
    @JvmField val consumeUps: BooleanRef,
    @JvmField val kind: Int
) : (PointerChange) -> Unit {
    /**
     * Works like DragLambdas but keeps the snapping chosen at the click for the whole drag.
     */
    override fun invoke(change: PointerChange) {
        val state = observer.state as SelectionState
        observer.updateSelection(state.currentValue(), change.position, false, adjustment)
        change.consume()
    }
}

/** The drag of a touch or long-press selection (kinds 1, 2). */
class PointerDragLambda(@JvmField val observer: SelectionGestureObserver, @JvmField val kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        // Sends only this event's movement, packed. E.g. a move from (10, 10) to (13, 8) sends (3,
        // -2).
        observer.onDrag(packOffset(change.positionChange()))
        change.consume()
    }
}

/**
 * TimeoutWaitBlock itself returns only Up, Drag and Cancel.
 */
enum class DragWaitResult { Up, Drag, Cancel, Timeout }

/** Waits for the pointer to lift, move or be taken by another handler; a move is added to dragOffset. */
class TimeoutWaitBlock(
    val pointerId: PointerId,
    @JvmField val dragOffset: LongRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (PointerScope) -> Any? {
    /**
     * Reads events one after another until one of them decides the result.
     */
    override suspend fun invoke(scope: PointerScope): Any? {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            // An event that lacks this pointer means the pointer was lost, which counts as Cancel.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return DragWaitResult.Cancel
            // Lifting is checked before consumption, so an up counts as Up even when it was
            // consumed.
            if (change.changedToUp()) return DragWaitResult.Up
            if (change.isConsumed) return DragWaitResult.Cancel
            val delta = change.positionChange()
            // Events with no movement are skipped, and the loop waits for the next event.
            if (delta != Offset.Zero) {
                // The stored delta replaces any earlier value. packOffset masks y to 32 bits: y =
                // -1f is 0xBF800000, which toLong sign-extends to 0xFFFFFFFFBF800000, and the mask
                // keeps 0xBF800000 so x's half is not overwritten.
                dragOffset.element = packOffset(delta)
                return DragWaitResult.Drag
            }
        }
    }
}

/**
 * Mutable settings that are later frozen into RouteOptions. popUpToId and both animation ids start
 * at -1.
 */
class RouteOptionsBuilder {
    class Target {
        @JvmField var route: String? = null
        @JvmField var animIn = -1
        @JvmField var animOut = -1
    }

    @JvmField var singleTop = false
    @JvmField var restoreState = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
    @JvmField val target = Target()
}

class RouteOptions(
    @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val popUpToSaveState: Boolean,
    @JvmField val inclusive: Boolean,
    @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int
) {
    /**
     * The only field set after construction.
     */
    @JvmField var route: String? = null
}

class ChunkEntry(@JvmField val type: Int, @JvmField val buffer: ByteBuffer)

class IntStepSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

class UnsignedInt(@JvmField val value: Int) {
    /**
     * Reads the int as unsigned by widening and masking, e.g. -1 prints 4294967295.
     */
    override fun toString(): String = (value.toLong() and 0xffffffffL).toString()
}

object RadixCheck {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        // Accepts 2 to 36, Character's radix range. E.g. 1 or 37 throws, and a valid radix is
        // returned unchanged.
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}")
        }
        return radix
    }
}

typealias StyleSpec = CornerBasedShape

/**
 * Names the six sizes in the order StyleScale declares them.
 */
enum class StyleRole { ExtraSmall, Small, Medium, Large, ExtraLarge, Full }

/** Corner shapes by size (material3's shape scale). */
class StyleScale(
    @JvmField val extraSmall: StyleSpec = RoundedCornerShape(4.dp),
    @JvmField val small: StyleSpec = RoundedCornerShape(8.dp),
    @JvmField val medium: StyleSpec = RoundedCornerShape(12.dp),
    @JvmField val large: StyleSpec = RoundedCornerShape(16.dp),
    @JvmField val extraLarge: StyleSpec = RoundedCornerShape(28.dp),
    @JvmField val full: StyleSpec = CircleShape,
)

object ScaleLocals {
    /**
     * A static local: readers get the default StyleScale when there is no provider. Changing the
     * provided value recomposes everything below the provider, not only the readers.
     */
    @JvmField val localStyleScale = staticCompositionLocalOf { StyleScale() }
}

typealias SerialDescriptorRef = SerialDescriptor
typealias JsonFormat = kotlinx.serialization.json.Json
typealias ClassDiscriminatorTag = kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Exposes the descriptor's annotations property as a function.
 */
fun SerialDescriptor.getAnnotations(): List<Annotation> = annotations

abstract class VectorNode

/**
 * The defaults draw the whole path untrimmed: trim from 0 to 1, both alphas 1, stroke width 0 and
 * miter limit 4.
 */
class VectorPath : VectorNode() {
    @JvmField var pathData: List<Any?> = emptyList()
    @JvmField var fillType = 0
    @JvmField var fill: Any? = null
    @JvmField var fillAlpha = 1.0f
    @JvmField var stroke: Any? = null
    @JvmField var strokeAlpha = 1.0f
    @JvmField var strokeLineWidth = 0.0f
    @JvmField var strokeLineCap = 0
    @JvmField var strokeLineJoin = 0
    @JvmField var strokeLineMiter = 4.0f
    @JvmField var trimPathStart = 0.0f
    @JvmField var trimPathEnd = 1.0f
    @JvmField var trimPathOffset = 0.0f
}

/**
 * The defaults are the identity transform: no rotation or translation, scale 1 and the pivot at
 * the origin.
 */
class VectorGroup : VectorNode() {
    @JvmField var name = ""
    @JvmField var rotation = 0.0f
    @JvmField var pivotX = 0.0f
    @JvmField var pivotY = 0.0f
    @JvmField var scaleX = 1.0f
    @JvmField var scaleY = 1.0f
    @JvmField var translationX = 0.0f
    @JvmField var translationY = 0.0f
    @JvmField var clipPathData: List<Any?> = emptyList()
    @JvmField val children = ArrayList<VectorNode>()
}

/** A drawable path built from a VectorPath; the invalidate() calls count the changes. */
class PathBuilder {
    /**
     * Wraps one android.graphics.Path that is created with the builder and kept for its whole
     * life.
     */
    class AndroidPath {
        @JvmField val androidPath = android.graphics.Path()
    }

    @JvmField val path = AndroidPath()
    @JvmField var pathData: List<Any?> = emptyList()
    /**
     * The dirty flags start false and are never cleared by this class.
     */
    @JvmField var isPathDirty = false
    @JvmField var fill: Any? = null
    @JvmField var fillAlpha = 1.0f
    @JvmField var stroke: Any? = null
    @JvmField var strokeAlpha = 1.0f
    @JvmField var strokeLineWidth = 0.0f
    @JvmField var strokeLineCap = 0
    @JvmField var strokeLineJoin = 0
    @JvmField var strokeLineMiter = 4.0f
    @JvmField var isStrokeDirty = false
    @JvmField var trimPathStart = 0.0f
    @JvmField var trimPathEnd = 1.0f
    @JvmField var trimPathOffset = 0.0f
    @JvmField var isTrimPathDirty = false
    @JvmField var invalidations = 0

    /**
     * Only counts; nothing is redrawn here.
     */
    fun invalidate() {
        invalidations++
    }
}

/** A drawable group built from a VectorGroup. */
class VectorBuilder {
    @JvmField var name = ""
    @JvmField var rotation = 0.0f
    @JvmField var pivotX = 0.0f
    @JvmField var pivotY = 0.0f
    @JvmField var scaleX = 1.0f
    @JvmField var scaleY = 1.0f
    @JvmField var translationX = 0.0f
    @JvmField var translationY = 0.0f
    @JvmField var clipPathData: List<Any?> = emptyList()
    @JvmField var isMatrixDirty = false
    @JvmField var isClipPathDirty = false
    @JvmField val children = ArrayList<Any>()
    @JvmField var invalidations = 0

    fun invalidate() {
        invalidations++
    }

    /**
     * An index inside the list replaces the child there instead of shifting the others, and any
     * other index appends. E.g. with 2 children, insertAt(5, c) puts c at position 2. Either way
     * invalidations rises by one.
     */
    fun insertAt(index: Int, child: Any) {
        if (index < children.size) children[index] = child else children.add(child)
        invalidate()
    }
}

/**
 * Looks up item positions and keys in both directions, with itemCount giving the range.
 */
interface KeyedList {
    fun itemCount(): Int

    fun getKey(index: Int): Any

    fun getIndex(key: Any): Int
}

/**
 * Turns a float value into a whole number of pixels.
 */
interface PxDensity {
    fun roundToPx(value: Float): Int
}

typealias TransformedTextHolder = androidx.compose.ui.text.input.TransformedText
typealias BoundsRect = Rect

abstract class TextLayoutInfo {
    abstract fun getCursorRect(offset: Int): BoundsRect


    /** The laid-out text, as the live screen's text-layout island reads it (no job reaches it). */
    @JvmField var layout: android.text.Layout? = null

    /** The end offset of line, as the text-layout island reads it (no job reaches it). */
    open fun lineEndOffset(line: Int): Int = throw UnsupportedOperationException("text layout island")
}

/** A layout node as WindowHelper reads it; factory is the real node constructor. */
class LayoutNode {
    class Delegate {
        @JvmField var detachedLookahead = false
    }

    @JvmField var lookaheadRoot: LayoutNode? = null
    @JvmField var parentNode: LayoutNode? = null
    @JvmField val layoutDelegate = Delegate()

    /**
     * Same as reading parentNode directly.
     */
    fun getParent(): LayoutNode? = parentNode

    companion object {
        @JvmField val factory: ComposeUiNodeConstructor = LayoutNodeConstructorHolder.Z
    }
}

/**
 * Plain string concatenation, e.g. "ab".concat("c") gives "abc".
 */
fun String.concat(other: String): String = this + other

/**
 * Returns the Java class that the reference holds.
 */
fun ClassReference.getJClass(): Class<*> = jClass
