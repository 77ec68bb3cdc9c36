/*
 * Gathers unrelated static helpers around a small window class. WindowHelper switches a window
 * into sticky immersive system-UI mode, either through decor-view visibility flags or through a
 * WindowInsetsController, depending on its flavor byte. The companion holds byte-level parsing of
 * varints and length-prefixed chunks, packed-long geometry math, and snapshot helpers that either
 * reuse the thread's transparent snapshot or install a new one. It also holds pointer-gesture
 * loops for mouse, touch and long-press text selection, composable settings screens that emit
 * layout nodes by hand through the composer, and range, index, coercion, system-property and
 * reflection utilities. The composable functions must open and close composer groups in matching
 * order, and they read remembered values by slot position, so their call order is part of their
 * contract.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.Window
import android.view.WindowInsetsController
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Holds a nullable window and an untyped insets controller. flavor decides at construction how
 * insetsController is filled, and at call time which path applyInsetsBehavior takes.
 */
class WindowHelper(
    window: Window?,
    insetsRef: InsetsHost?,
    flavor: Byte
) {
    /**
     * Kept as passed. Only its integer value is compared: 1 matters in init and 0 matters in
     * applyInsetsBehavior, and every other value takes the default branch.
     */
    @JvmField
    val flavor: Byte = flavor

    @JvmField
    val window: Window?

    @JvmField
    val insetsController: Any?

    init {
        // Flavor 1 requires a non-null window, since the !! throws otherwise, and takes its
        // controller from that window. Every other flavor stores insetsRef unchanged as the
        // controller.
        when (flavor.toInt()) {
            1 -> {
                insetsController = window!!.insetsController
                this.window = window
            }
            else -> {
                this.window = window
                insetsController = insetsRef
            }
        }
    }

    /**
     * Puts the window into sticky immersive mode. Flavor 0 always works through the decor view and
     * requires a window. Other flavors use the decor view whenever a window exists. Only when the
     * window is null do they fall back to the stored controller, cast to WindowInsetsController,
     * and that cast throws if the stored object has another type.
     */
    fun applyInsetsBehavior() {
        val window = this.window
        when (flavor.toInt()) {
            0 -> {
                window!!.decorView.setTag(356039078, 2)
                val decorView = window.decorView
                // clear SYSTEM_UI_FLAG_IMMERSIVE, then set SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                decorView.systemUiVisibility = decorView.systemUiVisibility and 0x800.inv()
                // Sends the sticky bit through addSystemUiFlags, which ORs it onto the current
                // flags. The other branch does the same OR inline.
                addSystemUiFlags(4096)
            }
            else -> {
                if (window != null) {
                    window.decorView.setTag(356039078, 2)
                    val decorView = window.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility and 0x800.inv()
                    val decorView1 = window.decorView
                    decorView1.systemUiVisibility = decorView1.systemUiVisibility or 0x1000
                } else {
                    // Reached only when the window is null, so there is no decor view to carry
                    // flags.
                    Api30Impl.setStickySwipeBehavior(insetsController as WindowInsetsController)
                }
            }
        }
    }

    /**
     * ORs the given bits onto the decor view's current visibility, so flags already set stay set;
     * this method never clears a bit. It requires a non-null window.
     */
    fun addSystemUiFlags(flags: Int) {
        val decorView = window!!.decorView
        decorView.systemUiVisibility = flags or decorView.systemUiVisibility
    }

    companion object {
        @JvmStatic
        fun readVarint(buffer: ByteBuffer): Int {
            var result = 0
            for (index in 0 until 8) {
                val value = buffer.get().toInt()
                result = result or ((value and 127) shl (index * 7))
                if (value and 128 == 0) {
                    return result
                }
            }
            return result
        }

        @JvmStatic
        fun discardSnapshot(s: Snapshot): Snapshot {
            if (s is TransparentMutableSnapshot && s.threadId == Platform.currentThreadId()) {
                s.readObserver = null
                return s
            }
            if (s is TransparentReadSnapshot && s.threadId == Platform.currentThreadId()) {
                s.readObserver = null
                return s
            }
            val child = Snapshots.createTransparentSnapshot(s, null, false)
            child.makeCurrent()
            return child
        }

        /**
         * Handles one mouse press for text selection and returns Unit on every path. When bit 0 of
         * down.buttons is set, it updates the existing selection to the press point without
         * adjustment. Otherwise it starts a fresh selection whose granularity follows the click
         * count. Both paths begin only when the state is editable and a text layout exists. Both
         * consume the down change, run a drag loop that feeds observer, and call finishDrag in a
         * finally, so the observer is released even if the drag throws or the coroutine is
         * cancelled.
         */
        @JvmStatic
        suspend fun trackMouseSelection(
            scope: PointerScope,
            observer: MouseSelectionObserver,
            clicks: ClickCounter,
            down: PointerEvent
        ): Any {
            val none = Defaults.noAdjustment
            // Position and id come only from the first change of the down event. Other pointers in
            // that event are not inspected.
            val change = down.changes[0] as PointerChange
            if (down.buttons and 1 != 0) {
                val position = change.position
                val state = observer.state as SelectionState
                val holder = state.layoutHolder
                val started: Boolean
                if (holder != null && holder.layoutResult() != null && state.isEditable()) {
                    // Resets draggingHandle to -1 before the update, as the fresh-selection path
                    // below also does.
                    state.draggingHandle = -1
                    val toolbar = state.toolbar
                    if (toolbar != null) {
                        SelectionToolbar.dismiss(toolbar)
                    }
                    // Passes false here, where the fresh-selection path passes true. The position
                    // is the raw press point, with no word or paragraph adjustment.
                    observer.updateSelection(state.currentValue(), position, false, Defaults.noAdjustment)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return Unit
                }
                try {
                    // Consuming the down change keeps later handlers in the chain from reacting to
                    // the same press.
                    change.consume()
                    // The drag result is cast to Boolean. Only a true result leads to consuming
                    // the up changes below.
                    val dragged = GestureOps.drag(scope, change.id, DragLambdas(observer, 24)) as Boolean
                    if (dragged) {
                        val changes = scope.pointerNode.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val pointer = changes[i] as PointerChange
                            // Each change in the final event that has just gone up is consumed, so
                            // the release is not handled again by other detectors.
                            if (Platform.changedToUp(pointer)) {
                                pointer.consume()
                            }
                        }
                    }
                } finally {
                    observer.finishDrag()
                }
                return Unit
            }
            val clickCount = clicks.clickCount
            // A click count of 1 means no adjustment and 2 means word. Anything else, including 0
            // and 3 or more, means paragraph, so a triple click selects by paragraph.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) Defaults.paragraphAdjustment else Defaults.wordAdjustment
            } else {
                none
            }
            val position = change.position
            val state = observer.state as SelectionState
            val started: Boolean
            // Empty text or a missing layout stops the gesture before any state changes, so a
            // press on an empty field leaves the toolbar and handles untouched.
            if (state.isEditable() && state.currentValue().content.text.length != 0 &&
                state.layoutHolder?.layoutResult() != null
            ) {
                val toolbar = state.toolbar
                if (toolbar != null) {
                    SelectionToolbar.dismiss(toolbar)
                }
                // dragStart is stored first, and the update below reads it back from the state, so
                // the state and the selection agree on the anchor.
                state.dragStart = position
                state.draggingHandle = -1
                state.showHandles(true)
                val range = observer.updateSelection(state.currentValue(), state.dragStart, true, adjustment)
                // Only presses with two or more clicks mark the selection as started and keep the
                // range returned by updateSelection. Single clicks leave previousRange as it was.
                if (clickCount >= 2) {
                    observer.selectionStarted = true
                    observer.previousRange = TextRangeValue(range)
                }
                started = true
            } else {
                started = false
            }
            if (!started) {
                return Unit
            }
            try {
                val consumeUps = BooleanRef()
                // Starts true only when an adjustment is active. The drag lambda receives this
                // same ref, so its value at the check below is whatever the lambda left there.
                consumeUps.element = adjustment != none
                val dragged = GestureOps.drag(
                    scope,
                    change.id,
                    SelectionDragLambda(observer, adjustment, consumeUps, 14)
                ) as Boolean
                // Up changes are consumed only when the drag returned true and the flag is still
                // set.
                if (dragged && consumeUps.element) {
                    val changes = scope.pointerNode.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val pointer = changes[i] as PointerChange
                        if (Platform.changedToUp(pointer)) {
                            pointer.consume()
                        }
                    }
                }
            } finally {
                observer.finishDrag()
            }
            return Unit
        }

        @JvmStatic
        fun buildRouteOptions(configure: Action1): RouteOptions {
            val builder = RouteOptionsBuilder()
            configure.invoke(builder)
            val singleTop = builder.singleTop
            val restoreState = builder.restoreState
            val popUpToRoute = builder.popUpToRoute
            val target = builder.target
            val popUpToId: Int
            val inclusive: Boolean
            if (popUpToRoute != null) {
                inclusive = builder.inclusive
                target.route = popUpToRoute
                popUpToId = -1
            } else {
                popUpToId = builder.popUpToId
                inclusive = builder.inclusive
                // The route is cleared so that the numeric-id construction at the end is the one
                // taken.
                target.route = null
            }
            val route = target.route
            val animIn = target.animIn
            if (route != null) {
                val animOut = target.animOut
                // For a route named home, the id is the hash code of the prefix string followed by
                // home, so equal routes always give equal ids.
                val hashCode = "android-app://androidx.navigation/".concat(route).hashCode()
                val options = RouteOptions(singleTop, restoreState, hashCode, false, inclusive, animIn, animOut)
                options.route = route
                return options
            }
            val animOut = target.animOut
            return RouteOptions(singleTop, restoreState, popUpToId, false, inclusive, animIn, animOut)
        }

        @JvmStatic
        fun buildEpisodeKey(streamUrl: String, seasonNumber: Int): String? {
            if (!streamUrl.startsWith("vybo-ep:")) return null
            val seriesId = streamUrl.removePrefix("vybo-ep:").substringBefore(':')
            return "vybo-ep:$seriesId:#$seasonNumber"
        }

        @JvmStatic
        fun runInSnapshot(readObserver: ReadObserver, block: Action0): Any? {
            val current = Snapshots.threadSnapshot.get() as Snapshot?
            if (current is TransparentMutableSnapshot && current.threadId == Platform.currentThreadId()) {
                val previousRead = current.readObserver
                val previousWrite = current.writeObserver
                try {
                    current.readObserver = Snapshots.mergedReadObserver(readObserver, previousRead, true)
                    // The write observer is set back to its own value. Both fields are restored in
                    // the finally, even if block throws.
                    current.writeObserver = previousWrite
                    return block.invoke()
                } finally {
                    current.readObserver = previousRead
                    current.writeObserver = previousWrite
                }
            }
            val snapshot: Snapshot = if (current != null && current !is MutableSnapshot) {
                current.takeNestedSnapshot(readObserver)
            } else {
                TransparentMutableSnapshot(current as? MutableSnapshot, readObserver, null, true, false)
            }
            return try {
                // The previous current snapshot is restored in the inner finally, before dispose
                // runs in the outer one, so the thread is not left with a disposed snapshot as
                // current.
                val previous = snapshot.makeCurrent()
                try {
                    block.invoke()
                } finally {
                    Snapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        }

        @JvmStatic
        fun normalizeUrl(rawUrl: String): String {
            val builder = UrlBuilder()
            builder.parse(null, rawUrl)
            val url = builder.build()
            val port = url.port
            val isDefault = (url.scheme == "http" && port == 80) || (url.scheme == "https" && port == 443)
            return "${url.scheme}://${url.host}" + if (isDefault) "" else ":$port"
        }

        @JvmStatic
        fun packQuad(px0: Int, py0: Int, px1: Int, py1: Int): Long {
            val w0 = (px0 and 32767).toLong()
            val w1 = (py0 and 32767).toLong() shl 15
            val w2 = (px1 and 32767).toLong() shl 30
            val w3 = (py1 and 32767).toLong() shl 45
            return w1 or w0 or w2 or w3 or Long.MIN_VALUE
        }

        // Adds an integer offset (rhs) to a packed float offset (lhs).
        @JvmStatic
        fun addPackedFloats(lhs: Long, rhs: Long): Long {
            // lhs halves are read as float bits, but rhs halves are read as plain Ints. So rhs (3,
            // -1) added to lhs (1.5, 2.0) gives (4.5, 1.0).
            val x = Float.fromBits((lhs shr 32).toInt()) + (rhs shr 32).toInt()
            val y = Float.fromBits((lhs and 4294967295L).toInt()) + (rhs and 4294967295L).toInt()
            // y's bits are masked before the OR. Without the mask, the sign extension of a
            // negative y would overwrite x in the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun applyReadObserver(
            previous: Snapshot,
            current: Snapshot,
            readObserver: Action1?
        ) {
            // Mirrors the two outcomes of discardSnapshot. When previous and current are the same
            // object, a transparent snapshot was reused, so readObserver is written back into it;
            // any other snapshot type here throws IllegalStateException. When they differ,
            // previous is made current again first, and only then is the separate current snapshot
            // disposed.
            if (previous === current) {
                when (previous) {
                    is TransparentMutableSnapshot -> previous.readObserver = readObserver
                    is TransparentReadSnapshot -> previous.readObserver = readObserver
                    else -> error("Non-transparent snapshot was reused: $previous")
                }
            } else {
                Snapshot.restoreCurrent(previous)
                current.dispose()
            }
        }

        @JvmStatic
        fun roundPackedFloats(value: Long): Long {
            val x = Math.round(Float.fromBits((value shr 32).toInt()))
            val y = Math.round(Float.fromBits((value and 4294967295L).toInt())).toLong() and 4294967295L
            return y or (x.toLong() shl 32)
        }

        @JvmStatic
        fun parseChunks(buffer: ByteBuffer): ArrayList<ChunkEntry> {
            val source = buffer.asReadOnlyBuffer()
            val output = ArrayList<ChunkEntry>()
            while (source.hasRemaining()) {
                val start = source.duplicate()
                val chunkType: Int
                val payloadLength: Int
                try {
                    val headerByte = source.get().toInt()
                    chunkType = (headerByte shr 3) and 15
                    if ((headerByte shr 2) and 1 != 0) {
                        source.get()
                    }
                    payloadLength = if ((headerByte shr 1) and 1 != 0) {
                        readVarint(source)
                    } else {
                        source.remaining()
                    }
                } catch (e: BufferUnderflowException) {
                    return output
                }
                // A length that runs past the limit also stops parsing, which drops that chunk and
                // everything after it.
                if (source.position() + payloadLength > source.limit()) break
                (start as Buffer).limit(source.position())
                val chunkBuffer = source.duplicate()
                (chunkBuffer as Buffer).limit(source.position() + payloadLength)
                output.add(ChunkEntry(chunkType, chunkBuffer))
                (source as Buffer).position(source.position() + payloadLength)
            }
            return output
        }

        @JvmStatic
        fun withStep(range: IntSpan, step: Int): IntStepSpan {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            val signedStep = if (range.step <= 0) -step else step
            return IntStepSpan(first, last, signedStep)
        }

        @JvmStatic
        fun getLongProperty(key: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            val property = try {
                System.getProperty(key)
            } catch (e: SecurityException) {
                return defaultValue
            } ?: return defaultValue
            val parsed = property.toLongOrNull() ?: error("System property '$key' has unrecognized value '$property'")
            if (parsed !in minValue..maxValue) {
                error("System property '$key' should be in range $minValue..$maxValue, but is '$parsed'")
            }
            return parsed
        }

        @JvmStatic
        fun getIntProperty(default: Int, flags: Int, name: String): Int =
            getLongProperty(name, default.toLong(), 1L, if (flags and 8 != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()

        // Parses a decimal unsigned 32-bit value, comparing with the sign bit flipped.
        @JvmStatic
        fun parseUIntOrNull(s: String): UnsignedInt? {
            RadixCheck.checkRadix(10)
            val length = s.length
            if (length != 0) {
                var result = 0
                val firstChar = s[0]
                var index: Int
                // Every character below '0' is treated as a possible sign, and only + followed by
                // more characters passes.
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                var limitBeforeMul = 119304647
                while (index < length) {
                    val digit = Character.digit(s[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    val flipped = result xor Int.MIN_VALUE
                    // Overflow is checked before multiplying. Once result exceeds the first limit,
                    // a second bound decides whether one more digit can still fit. If it can, the
                    // limit is raised, and exceeding the raised limit on a later digit returns
                    // null.
                    if (Integer.compare(flipped, limitBeforeMul xor Int.MIN_VALUE) > 0) {
                        if (limitBeforeMul != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                            return null
                        }
                        limitBeforeMul = 429496729
                    }
                    val times10 = result * 10
                    result = digit + times10
                    // Adding the digit can still wrap past the unsigned maximum. An unsigned
                    // result smaller than times10 shows that the value wrapped, and the method
                    // returns null.
                    if (Integer.compare(result xor Int.MIN_VALUE, times10 xor Int.MIN_VALUE) < 0) {
                        return null
                    }
                    index++
                }
                return UnsignedInt(result)
            }
            return null
        }

        @JvmStatic
        suspend fun trackTouchSelection(
            scope: PointerScope,
            observer: SelectionGestureObserver,
            down: PointerEvent
        ): Any {
            try {
                val first = down.changes.first() as PointerChange
                // A null result returns before onStart, so the observer receives no calls at all.
                val moved = GestureOps.awaitDragStartOrCancel(scope, first.id) as PointerChange?
                    ?: return Unit
                val position = moved.position
                // The slop depends on the view configuration and on the pointer type of the first
                // change.
                val slop = GestureOps.pointerSlop(scope.viewConfiguration(), first.type)
                if (!(OffsetMath.distance(OffsetMath.minus(first.position, position)) < slop)) {
                    return Unit
                }
                observer.onStart(position, TouchAdjustment.instance)
                val dragged = GestureOps.drag(scope, moved.id, PointerDragLambda(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.pointerNode.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val pointer = changes[i] as PointerChange
                        if (Platform.changedToUp(pointer)) {
                            pointer.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
            return Unit
        }

        @JvmStatic
        suspend fun trackLongPressSelection(
            scope: PointerScope,
            observer: SelectionGestureObserver,
            down: PointerEvent,
            clickCount: Int
        ): Any {
            try {
                val first = down.changes.first() as PointerChange
                val pointerId = first.id
                observer.onStart(
                    first.position,
                    if (clickCount > 2) Defaults.paragraphAdjustment else Defaults.wordAdjustment
                )
                // The wait block receives this ref. Its value after a Drag outcome is the offset
                // handed to onDrag.
                val dragOffset = LongRef()
                // packed (NaN, NaN): no offset yet
                dragOffset.element = 9205357640488583168L
                val timeout = scope.viewConfiguration().timeoutMillis()
                var outcome = scope.withTimeoutOrNull(
                    timeout,
                    TimeoutWaitBlock(pointerId, dragOffset, null)
                ) as DragWaitResult?
                if (outcome == null) {
                    // A null from withTimeoutOrNull means the wait ran out, and it is folded into
                    // Timeout.
                    outcome = DragWaitResult.Timeout
                }
                if (outcome == DragWaitResult.Cancel) {
                    observer.onCancel()
                    return Unit
                }
                if (outcome == DragWaitResult.Up) {
                    observer.onStop()
                    return Unit
                }
                if (outcome == DragWaitResult.Drag) {
                    observer.onDrag(dragOffset.element)
                }
                // The drag loop continues with the same pointer id, whether the wait ended in Drag
                // or in Timeout.
                val dragged = GestureOps.drag(scope, pointerId, PointerDragLambda(observer, 2)) as Boolean
                if (dragged) {
                    val changes = scope.pointerNode.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val pointer = changes[i] as PointerChange
                        if (Platform.changedToUp(pointer)) {
                            pointer.consume()
                        }
                    }
                    observer.onStop()
                    return Unit
                }
                observer.onCancel()
                return Unit
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun until(start: Int, end: Int): IntSpan {
            if (end <= Int.MIN_VALUE) {
                return IntSpan.EMPTY
            }
            return IntSpan(start, end - 1, 1)
        }

        @JvmStatic
        fun styleFor(role: StyleRole, composer: UiComposer): StyleSpec =
            scaleStyle(composer.consume(ScaleLocals.localStyleScale) as StyleScale, role)

        @JvmStatic
        fun displaySettings(prefs: SecurePrefsHelper, composer: UiComposer, changed: Int) {
            val setModifier = UiDefaults.setModifier
            val setKeyHash = UiDefaults.setKeyHash
            val setLocals = UiDefaults.setLocals
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            val preferences = prefs.store as SharedPreferences
            val centerVertically = UiDefaults.centerVertically
            composer.startRestartGroup(-1741932702)
            // 4 marks prefs as a new instance and 2 as the same one. ORed with changed, the low
            // bits tell shouldExecute whether the body may be skipped.
            val dirty = changed or (if (composer.changedInstance(prefs)) 4 else 2)
            // When shouldExecute returns false, the else branch skips to the group end and the
            // previous output stays in place.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Remembered values are matched by slot position, so the reads below must keep
                // this order on every run. The empty marker means the slot is new.
                var overscanValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (overscanValue === empty) {
                    // The stored percent defaults to 5 on TV and 0 elsewhere, and is clamped to
                    // 0..10, so a stored 25 shows as 10.
                    val pct = coerceIn(preferences.getInt("overscan_pct", if (prefs.isTv) 5 else 0), 0, 10)
                    val state = IntState(pct)
                    composer.updateRememberedValue(state)
                    overscanValue = state
                }
                val overscan = overscanValue as IntState
                var aspectValue = composer.rememberedValue()
                if (aspectValue === empty) {
                    val string = preferences.getString("aspect", "fit")
                    // A null from getString also falls back to fit before the key is mapped to a
                    // mode.
                    val key = string ?: "fit"
                    aspectValue = States.mutableOf(Defaults.aspectModeFor(key))
                    composer.updateRememberedValue(aspectValue)
                }
                val aspect: ValueState = aspectValue as MutableValue
                var effectValue = composer.rememberedValue()
                if (effectValue === empty) {
                    effectValue = ScreenLambdas(17)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Action1
                Effects.disposableEffect(Unit, effect, composer)
                // The label reads overscan.intValue on every run, so it follows the remembered
                // state rather than re-reading preferences.
                val marginText = "Screen margin (overscan): ${overscan.intValue}" +
                        "%. Raise it if the edges of the picture are cut off on your TV."
                TextBlock.show(
                    marginText, null, AppTheme.colors().secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262138
                )
                val base = BaseModifier.instance
                val stepsModifier = Tags.testTag(Spacing.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), "overscan-steps")
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(6.0f, AlignmentLambda(13)), centerVertically, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, stepsModifier)
                // Emits the row node by hand. The node is created or reused, then its measure
                // policy, locals, key hash and modifier are set. The endGroup(true) after the
                // chips closes it.
                composer.startReusableNode()
                val factory = LayoutNode.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, locals)
                ComposeNodes.applyKeyHash(keyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, materialized)
                composer.startReplaceGroup(1493741927)
                // IntSpan(0, 10, 1) is inclusive, so it gives eleven chips labelled 0% through
                // 10%.
                val iterator = IntSpan(0, 10, 1).iterator()
                while ((iterator as IntSpanIterator).hasMore) {
                    val nextInt = (iterator as IntSequenceIterator).nextInt()
                    val label = "$nextInt%"
                    val selected = overscan.intValue == nextInt
                    // The click lambda is rebuilt when this chip's number changed in its slot or
                    // prefs is a new instance. Otherwise the remembered lambda is reused.
                    val invalid = composer.changedInt(nextInt) or
                            ((dirty and 0xe) == 4 || composer.changedInstance(prefs))
                    var onClickValue = composer.rememberedValue()
                    if (invalid || onClickValue === empty) {
                        onClickValue = ActionRunnable(4, nextInt, prefs, overscan)
                        composer.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as Action0
                    val chipModifier = Tags.testTag(base, "overscan-$nextInt")
                    var semanticsValue = composer.rememberedValue()
                    // The semantics lambda takes only a fixed number, so creating it once per slot
                    // is enough.
                    if (semanticsValue === empty) {
                        semanticsValue = ScreenLambdas(18)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    Controls.choiceChip(
                        label, selected, onClick, Decor.semantics(chipModifier, semanticsValue as Action1),
                        composer, 0, 0
                    )
                }
                // Closes the replace group around the loop, then the row node.
                composer.endGroup(false)
                composer.endGroup(true)
                val secondaryText = AppTheme.colors().secondaryText
                TextBlock.show(
                    "Video aspect", Spacing.paddingEdges(base, 0.0f, 14.0f, 0.0f, 0.0f, 13), secondaryText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136
                )
                val aspectRowModifier = Spacing.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val aspectPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(6.0f, AlignmentLambda(13)), centerVertically, composer, 6
                )
                val keyHash1 = composer.compoundKeyHash.hashCode()
                val locals1 = composer.currentLocals()
                val materialized1 = Materializer.materialize(composer, aspectRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, aspectPolicy)
                NodeUpdater.set(setLocals, composer, locals1)
                ComposeNodes.applyKeyHash(keyHash1, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, materialized1)
                composer.startReplaceGroup(634026146)
                // Iterates AspectMode.modes from index 0. A chip is selected when its mode is
                // identical to the remembered mode.
                val modes = EntriesIterator(AspectMode.modes, 0)
                while (modes.hasNext()) {
                    val mode = modes.next() as AspectMode
                    val label = mode.label
                    val selected = aspect.value as AspectMode === mode
                    val invalid = composer.changedInt(mode.ordinal) or
                            ((dirty and 0xe) == 4 || composer.changedInstance(prefs))
                    var onClickValue = composer.rememberedValue()
                    if (invalid || onClickValue === empty) {
                        onClickValue = AspectSelectLambda(mode, prefs, aspect, 17)
                        composer.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as Action0
                    val chipModifier = Tags.testTag(base, "aspect-".concat(mode.key))
                    var semanticsValue = composer.rememberedValue()
                    if (semanticsValue === empty) {
                        semanticsValue = ScreenLambdas(19)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    Controls.choiceChip(
                        label, selected, onClick, Decor.semantics(chipModifier, semanticsValue as Action1),
                        composer, 0, 0
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block keeps prefs and changed, so a later recomposition of this scope
            // can run the function again with the same inputs.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DispatchLambda(prefs, changed, 28)
            }
        }

        @JvmStatic
        fun settingsSection(title: String, content: SectionContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-190145973)
            // A masked value of 18 lets the body be skipped. Any other value, or a set bit 0, runs
            // it.
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val base = BaseModifier.instance
                val clipped = Clipping.clip(
                    Sizing.fillMaxWidth(Spacing.paddingSymmetric(base, 0.0f, 8.0f, 1), 1.0f),
                    Corners.rounded(16.0f)
                )
                val cardModifier = Spacing.paddingAll(
                    Backgrounds.background(clipped, AppTheme.colors().surface, Spacing.rectangle), 24.0f
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.alignStart, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(UiDefaults.setLocals, composer, locals)
                NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
                val titleStyle = (composer.consume(TypeLocals.localTypography) as TypeStyles).titleStyle
                TextBlock.show(
                    title, Spacing.paddingEdges(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 54, 0, 131068
                )
                content.invoke(ColumnScopeInstance.instance, composer, 54)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block keeps title and content, so recomposing this scope redraws the
                // same section.
                restartScope.updateBlock = SectionRestartLambda(28, changed, title, content)
            }
        }

        @JvmStatic
        fun settingsScreen(
            viewModel: SettingsViewModel,
            onDeviceAction: Action0,
            onAboutPrimary: Action0,
            onAboutSecondary: Action0,
            composer: UiComposer,
            changed: Int
        ) {
            val prefs = viewModel.settings
            composer.startRestartGroup(-1364482108)
            // Each parameter takes two bits, the higher one for a new instance and the lower one
            // for the same instance: 4/2, 32/16, 256/128 and 2048/1024.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                    (if (composer.changedInstance(onDeviceAction)) 32 else 16) or
                    (if (composer.changedInstance(onAboutPrimary)) 256 else 128) or
                    (if (composer.changedInstance(onAboutSecondary)) 2048 else 1024)
            // A masked value of 1170 means every parameter is reported unchanged and bit 0 is
            // clear, which lets the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                // Slots are read in a fixed order: scope, message, buffer, decoder, adult.
                // Reordering them would hand each slot another one's value.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (scopeValue === empty) {
                    scopeValue = Effects.coroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeHandle
                val device = prefs.deviceInfo()
                var messageValue = composer.rememberedValue()
                if (messageValue === empty) {
                    messageValue = States.mutableOf(null)
                    composer.updateRememberedValue(messageValue)
                }
                val message = messageValue as MutableValue
                var bufferValue = composer.rememberedValue()
                if (bufferValue === empty) {
                    // buffer_ms defaults to 15000. Preferences are read only when a slot is new,
                    // so later edits to stored values reach this screen only after it leaves and
                    // re-enters the composition.
                    val bufferMs = prefs.preferences().getInt("buffer_ms", 15000)
                    bufferValue = IntState(bufferMs)
                    composer.updateRememberedValue(bufferValue)
                }
                val buffer = bufferValue as IntState
                var decoderValue = composer.rememberedValue()
                if (decoderValue === empty) {
                    decoderValue = States.mutableOf(prefs.preferences().getBoolean("sw_decoder", false))
                    composer.updateRememberedValue(decoderValue)
                }
                val softwareDecoder = decoderValue as MutableValue
                var adultValue = composer.rememberedValue()
                if (adultValue === empty) {
                    adultValue = States.mutableOf((prefs.store as SharedPreferences).getBoolean("show_adult", false))
                    composer.updateRememberedValue(adultValue)
                }
                val showAdult = adultValue as MutableValue
                val base = BaseModifier.instance
                val scrollModifier = Scrolling.verticalScroll(
                    Sizing.fillMaxSize(base, 1.0f), Scrolling.rememberScrollState(composer), true
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.alignStart, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(UiDefaults.setLocals, composer, locals)
                NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
                Controls.screenTitle("Settings", null, composer, 6, 6)
                // Each section passes its own fixed key to composableLambda, so its content lambda
                // keeps the same identity across recompositions.
                settingsSection(
                    "Appearance",
                    Decor.composableLambda(1572893341, SettingsSectionContent(viewModel, 0), composer),
                    composer, 54
                )
                settingsSection(
                    "Display",
                    Decor.composableLambda(-1673740652, SettingsSectionContent(viewModel, 1), composer),
                    composer, 54
                )
                settingsSection(
                    "Live TV",
                    Decor.composableLambda(1736490837, ItemScopes.content(ScreenContentLambda(prefs, showAdult, 10)), composer),
                    composer, 54
                )
                settingsSection(
                    "Device",
                    Decor.composableLambda(
                        851755030,
                        DeviceSectionContent(device, scope, viewModel, onDeviceAction, message, 2),
                        composer
                    ),
                    composer, 54
                )
                settingsSection(
                    "Player",
                    Decor.composableLambda(-32980777, PlayerSectionContent(viewModel, buffer, softwareDecoder), composer),
                    composer, 54
                )
                val messageState: ValueState = message
                settingsSection(
                    "Storage",
                    Decor.composableLambda(
                        -917716584,
                        StorageSectionContent(viewModel, context, scope, message, 6),
                        composer
                    ),
                    composer, 54
                )
                // The two branches open replace groups with different keys, so the composer treats
                // showing the message and hiding it as separate groups.
                val value = messageState.value as String?
                if (value == null) {
                    composer.startReplaceGroup(72174520)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(72174521)
                    val statusColor = AppTheme.colors().statusText
                    TextBlock.show(
                        value, Spacing.paddingAll(base, 16.0f), statusColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 48, 0, 262136
                    )
                    composer.endGroup(false)
                }
                settingsSection(
                    "About",
                    Decor.composableLambda(
                        -1802452391,
                        ItemScopes.content(ScreenContentLambda(onAboutPrimary, onAboutSecondary, 11)),
                        composer
                    ),
                    composer, 54
                )
                // Closes the scrolling column node opened above.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SettingsRestartLambda(
                    viewModel, onDeviceAction, onAboutPrimary, onAboutSecondary, changed, 7
                )
            }
        }

        @JvmStatic
        fun themePicker(selectedId: String, onSelect: Action1, composer: UiComposer, changed: Int) {
            val setModifier = UiDefaults.setModifier
            val setKeyHash = UiDefaults.setKeyHash
            val setLocals = UiDefaults.setLocals
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            val centerVertically = UiDefaults.centerVertically
            composer.startRestartGroup(-2141987552)
            // selectedId is compared by value, and onSelect by instance. Bits 4/2 and 32/16 record
            // each result.
            val dirty = changed or (if (composer.changed(selectedId)) 4 else 2) or
                    (if (composer.changedInstance(onSelect)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.instance
                val rowModifier = Tags.testTag(Spacing.paddingEdges(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), "themes")
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(16.0f, AlignmentLambda(13)), centerVertically, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                val factory = LayoutNode.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, locals)
                ComposeNodes.applyKeyHash(keyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, materialized)
                composer.startReplaceGroup(-132383612)
                @Suppress("UNCHECKED_CAST")
                for (theme in AppTheme.themes as List<ColorTheme>) {
                    val id = theme.id
                    val accent = theme.accentColor
                    val selected = id == selectedId
                    // Each card is clipped to 12-radius corners before its background is drawn,
                    // and the selection border uses the same corners.
                    val clipped = Clipping.clip(Sizing.width(base, 150.0f), Corners.rounded(12.0f))
                    val cardColor = theme.cardColor
                    val rectangle = Spacing.rectangle
                    val card = Backgrounds.background(clipped, cardColor, rectangle).then(
                        if (selected) Decor.border(base, 2.0f, accent, Corners.rounded(12.0f)) else base
                    )
                    // The click lambda is rebuilt when onSelect is a new instance or the theme
                    // object changed. A new selectedId alone keeps the remembered lambda, since
                    // the lambda does not capture it.
                    val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(theme)
                    var onClickValue = composer.rememberedValue()
                    if (invalid || onClickValue === ComposerConstants.empty) {
                        onClickValue = ThemeSelectLambda(onSelect, theme, 10)
                        composer.updateRememberedValue(onClickValue)
                    }
                    val cardModifier = Spacing.paddingAll(
                        Tags.testTag(
                            Clicks.clickable(card, null, null, null, onClickValue as Action0, 7),
                            "theme-".concat(theme.id)
                        ),
                        12.0f
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.alignStart, composer, 0)
                    val keyHash1 = composer.compoundKeyHash.hashCode()
                    val locals1 = composer.currentLocals()
                    val materialized1 = Materializer.materialize(composer, cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                    NodeUpdater.set(setLocals, composer, locals1)
                    ComposeNodes.applyKeyHash(keyHash1, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized1)
                    val previewModifier = Spacing.paddingAll(
                        Backgrounds.background(
                            Clipping.clip(Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 56.0f), Corners.rounded(8.0f)),
                            theme.previewColor,
                            rectangle
                        ),
                        8.0f
                    )
                    val previewPolicy = RowLayout.measurePolicy(
                        SpacedArrangement(6.0f, AlignmentLambda(13)), centerVertically, composer, 6
                    )
                    val keyHash2 = composer.compoundKeyHash.hashCode()
                    val locals2 = composer.currentLocals()
                    val materialized2 = Materializer.materialize(composer, previewModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, previewPolicy)
                    NodeUpdater.set(setLocals, composer, locals2)
                    ComposeNodes.applyKeyHash(keyHash2, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized2)
                    Boxes.box(
                        Backgrounds.background(
                            Clipping.clip(Sizing.size(base, 24.0f, 36.0f), Corners.rounded(4.0f)),
                            theme.primaryColor,
                            rectangle
                        ),
                        composer, 0
                    )
                    Boxes.box(
                        Backgrounds.background(
                            Clipping.clip(Sizing.size(base, 24.0f, 36.0f), Corners.rounded(4.0f)),
                            theme.secondaryColor,
                            rectangle
                        ),
                        composer, 0
                    )
                    // The accent bar takes the remaining row width through weight 1 with fill, at
                    // 12 high, after the two 24 by 36 swatches.
                    Boxes.box(
                        Backgrounds.background(
                            Clipping.clip(
                                Sizing.height(WeightElement(1.0f, true), 12.0f).then(FillModifier()),
                                Corners.rounded(6.0f)
                            ),
                            accent,
                            rectangle
                        ),
                        composer, 0
                    )
                    // Closes the preview row. The endGroup(true) after the captions closes the
                    // card column, and the final two calls close the replace group and the outer
                    // row.
                    composer.endGroup(true)
                    val title = theme.title
                    val titleColor = theme.titleColor
                    val typography = TypeLocals.localTypography
                    val labelStyle = (composer.consume(typography) as TypeStyles).labelStyle
                    TextBlock.show(
                        title, Spacing.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 24576, 114680
                    )
                    // The caption reads Selected only on the chosen card; every other card gets a
                    // single space.
                    TextBlock.show(
                        if (selected) "Selected" else " ", null, theme.subtitleColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(typography) as TypeStyles).captionStyle, composer, 0, 0,
                        131066
                    )
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SectionRestartLambda(27, changed, selectedId, onSelect)
            }
        }

        // Area of the triangle given as x0, y0, x1, y1, x2, y2.
        @JvmStatic
        fun affineArea(m: FloatArray): Float {
            // Returns 0 for arrays shorter than six, and ignores any elements past index 5. The
            // shoelace sum is halved and made positive, so winding order does not matter: (0,0),
            // (4,0), (0,3) gives 12 times 0.5, which is 6.
            if (m.size < 6) return 0.0f
            val area = (m[2] * m[5] + (m[1] * m[4] + m[0] * m[3]) - m[3] * m[4] - m[1] * m[2] - m[0] * m[5]) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        suspend fun awaitAllDown(scope: PointerScope): PointerEvent {
            var event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
            outer@ while (true) {
                val changes = event.changes
                val size = changes.size
                for (i in 0 until size) {
                    if (!Platform.isDown(changes[i] as PointerChange)) {
                        event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
                        continue@outer
                    }
                }
                return event
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        @JvmStatic
        fun getDiscriminator(descriptor: SerialDescriptorRef, json: JsonFormat): String {
            for (annotation in descriptor.getAnnotations()) {
                if (annotation is ClassDiscriminatorTag) {
                    return annotation.discriminator
                }
            }
            return json.configuration.classDiscriminator as String
        }

        @JvmStatic
        fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        /** start until end, as the inclusive range the lazy layout's sticky items walk (library code no job reaches). */
        @JvmStatic
        fun toInclusiveRange(start: Int, end: Int): IndexRange = IndexRange(start, end - 1)

        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun copyVectorGroup(builder: VectorBuilder, group: VectorGroup) {
            val children = group.children
            val size = children.size
            for (i in 0 until size) {
                val node = children[i] as VectorNode
                if (node is VectorPath) {
                    val path = PathBuilder()
                    path.pathData = node.pathData
                    path.isPathDirty = true
                    path.invalidate()
                    val fillType = node.fillType
                    // Fill type code 1 maps to even-odd. Any other value, including 0, maps to
                    // winding.
                    path.path.androidPath.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
                    path.invalidate()
                    path.invalidate()
                    path.fill = node.fill
                    path.invalidate()
                    path.fillAlpha = node.fillAlpha
                    path.invalidate()
                    path.stroke = node.stroke
                    path.invalidate()
                    path.strokeAlpha = node.strokeAlpha
                    path.invalidate()
                    path.strokeLineWidth = node.strokeLineWidth
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineCap = node.strokeLineCap
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineJoin = node.strokeLineJoin
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineMiter = node.strokeLineMiter
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.trimPathStart = node.trimPathStart
                    path.isTrimPathDirty = true
                    path.invalidate()
                    path.trimPathEnd = node.trimPathEnd
                    path.isTrimPathDirty = true
                    path.invalidate()
                    path.trimPathOffset = node.trimPathOffset
                    path.isTrimPathDirty = true
                    path.invalidate()
                    builder.insertAt(i, path)
                } else if (node is VectorGroup) {
                    val inner = VectorBuilder()
                    inner.name = node.name
                    inner.invalidate()
                    inner.rotation = node.rotation
                    inner.isMatrixDirty = true
                    inner.invalidate()
                    inner.scaleX = node.scaleX
                    inner.isMatrixDirty = true
                    inner.invalidate()
                    inner.scaleY = node.scaleY
                    inner.isMatrixDirty = true
                    inner.invalidate()
                    inner.translationX = node.translationX
                    inner.isMatrixDirty = true
                    inner.invalidate()
                    inner.translationY = node.translationY
                    inner.isMatrixDirty = true
                    inner.invalidate()
                    inner.pivotX = node.pivotX
                    inner.isMatrixDirty = true
                    inner.invalidate()
                    inner.pivotY = node.pivotY
                    inner.isMatrixDirty = true
                    inner.invalidate()
                    inner.clipPathData = node.clipPathData
                    inner.isClipPathDirty = true
                    inner.invalidate()
                    // The recursion is as deep as the group nesting, and inner is fully filled
                    // before it is inserted into builder.
                    copyVectorGroup(inner, node)
                    builder.insertAt(i, inner)
                }
            }
        }

        @JvmStatic
        fun extractStreamUrl(uri: String?): String? {
            if (uri == null) return null
            val picker = Pattern.compile(
                "^(ffmpeg|ffrt\\d?|auto)\\s+",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            ).matcher(uri)
            // Without MULTILINE, the ^ anchor matches only at the start of the input, so at most
            // one keyword is removed. A second keyword after it remains and makes the scheme check
            // fail.
            val trimmed = picker.replaceAll("").trim()
            // The ^ anchor requires the scheme to open the string, so an address later in the text
            // does not count.
            if (Pattern.compile("^(https?|rtmp|rtsp)://", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    .matcher(trimmed).find()
            ) {
                return trimmed
            }
            return null
        }

        @JvmStatic
        fun resolveKeyIndex(index: Int, keyedList: KeyedList, key: Any?): Int {
            if (key == null || keyedList.itemCount() == 0) return index
            if (index < keyedList.itemCount() && key == keyedList.getKey(index)) return index
            val existing = keyedList.getIndex(key)
            return if (existing != -1) existing else index
        }

        @JvmStatic
        fun scaleStyle(scale: StyleScale, role: StyleRole): StyleSpec =
            when (role.ordinal) {
                0 -> scale.extraSmall
                1 -> scale.small
                2 -> scale.medium
                3 -> scale.large
                4 -> scale.extraLarge
                5 -> scale.full
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun measureTextBounds(
            paint: TextPaint,
            text: CharSequence,
            start: Int,
            end: Int
        ): Rect {
            var paintForTextWalking = paint
            // The search starts at start - 1 so that a span beginning exactly at start counts as a
            // transition.
            val metricSpanAdjusted = text is Spanned &&
                    text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end

            if (!metricSpanAdjusted) {
                val bounds = Rect()
                // From API 29, getTextBounds accepts the CharSequence directly. Older levels need
                // a String, and toString drops the spans.
                if (Build.VERSION.SDK_INT >= 29) {
                    paint.getTextBounds(text, start, end, bounds)
                } else {
                    paint.getTextBounds(text.toString(), start, end, bounds)
                }
                return bounds
            }

            val totalBounds = Rect()
            val rectForGetTextBounds = Rect()
            paintForTextWalking = TextPaint()
            val spanned = text as Spanned
            var i = start
            while (i < end) {
                val transition = spanned.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
                val spans = spanned.getSpans(i, transition, MetricAffectingSpan::class.java)
                // paint is copied back before each run, so a span applied in an earlier run cannot
                // carry its settings into the next one.
                paintForTextWalking.set(paint)
                for (span in spans) {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    // Zero-length spans are skipped, so they never change the measuring paint.
                    if (spanStart != spanEnd) {
                        span.updateMeasureState(paintForTextWalking)
                    }
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    paintForTextWalking.getTextBounds(text, i, transition, rectForGetTextBounds)
                } else {
                    paintForTextWalking.getTextBounds(text.toString(), i, transition, rectForGetTextBounds)
                }
                // Widths add up from 0, and left stays 0. Because totalBounds starts at zero, top
                // never exceeds 0 and bottom never drops below 0. Runs of width 10 and 15 give a
                // right edge of 25.
                totalBounds.right += rectForGetTextBounds.width()
                totalBounds.top = Math.min(totalBounds.top, rectForGetTextBounds.top)
                totalBounds.bottom = Math.max(totalBounds.bottom, rectForGetTextBounds.bottom)
                i = transition
            }
            return totalBounds
        }

        @JvmStatic
        fun getCurrentSnapshot(): Snapshot? =
            Snapshots.threadSnapshot.get() as Snapshot?

        @JvmStatic
        fun computeBarBounds(
            density: PxDensity,
            index: Int,
            transformed: TransformedTextHolder,
            layoutResult: TextLayoutInfo?,
            rtl: Boolean,
            containerWidth: Int
        ): BoundsRect {
            // Builds a bar 2 density units wide, rounded to pixels, at the cursor position for
            // index after mapping it into the transformed text. Without a layout, the zero rect is
            // used. In right-to-left mode the bar is mirrored within containerWidth: with width
            // 100, left 30 and thickness 3, it spans 30 to 33 left-to-right but 67 to 70
            // right-to-left. Top and bottom come from the cursor rect, and its right edge is not
            // used.
            val bounds = if (layoutResult != null) {
                layoutResult.getCursorRect(transformed.offsetMapping.originalToTransformed(index))
            } else {
                BoundsRect.Zero
            }
            // The thickness is rounded once and used for both edges, so the bar is always exactly
            // that many whole pixels wide.
            val thickness = density.roundToPx(2.0f)
            val left = bounds.left
            return BoundsRect(
                if (rtl) containerWidth - left - thickness else left,
                bounds.top,
                if (rtl) containerWidth - left else thickness + left,
                bounds.bottom
            )
        }

        @JvmStatic
        fun getJavaClass(kClass: KClassHandle): Class<*> =
            (kClass as ClassReference).getJClass()

        @JvmStatic
        fun getBoxedClass(kClass: KClassHandle): Class<*> {
            val type = (kClass as ClassReference).getJClass()
            if (!type.isPrimitive) return type
            return when (type.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> type
            }
        }

        @JvmStatic
        fun isIdentity4x4(m: FloatArray): Boolean {
            if (m.size < 16) return false
            return m[0] == 1.0f && m[1] == 0.0f && m[2] == 0.0f && m[3] == 0.0f &&
                    m[4] == 0.0f && m[5] == 1.0f && m[6] == 0.0f && m[7] == 0.0f &&
                    m[8] == 0.0f && m[9] == 0.0f && m[10] == 1.0f && m[11] == 0.0f &&
                    m[12] == 0.0f && m[13] == 0.0f && m[14] == 0.0f && m[15] == 1.0f
        }

        @JvmStatic
        fun needsRelayout(node: LayoutNode): Boolean {
            if (node.lookaheadRoot != null) {
                val parent = node.getParent()
                if (parent?.lookaheadRoot == null || node.layoutDelegate.detachedLookahead) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }
    }
}
