/*
 * Holds the selection-manager fields and operations that a cursor drag reads and writes.
 * Subclasses supply the handle position, the dragging handle, the drag position, the current value
 * and the toolbar toggle. The public fields carry the offset mapping, change callback, state,
 * haptics, drag start, running distance and last selection between those calls. Fields and methods
 * share the letters b, j and p, which Java allows because fields and methods are named apart, so a
 * read of j and a call to j(...) reach different members.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

/**
 * foundation's TextFieldSelectionManager as far as its cursor drag observer (CursorDragObserver) uses it. Its
 * state is internal to foundation, so this holds just the members used: {@code b} = offsetMapping,
 * {@code c} = onValueChange, {@code d} = state, {@code j} = hapticFeedBack, {@code n} =
 * dragBeginPosition, {@code p} = dragTotalDistance, {@code v} = latestSelection.
 */
public abstract class TextSelectionManager {
    public TextOffsetMapping b;
    public SingleArgLambda c;
    public LegacyTextFieldState d;
    public HapticFeedbackBridge j;
    public long n;
    public long p;
    public PackedTextRange v;

    /** getHandlePosition(isStartHandle). */
    public abstract long j(boolean isStartHandle);

    /** draggingHandle = handle. */
    public abstract void q(Handle handle);

    /** currentDragPosition = position. */
    public abstract void p(BoxedOffset position);

    /** currentDragPosition. */
    public abstract BoxedOffset g();

    /** value. */
    public abstract Value l();

    /** updateFloatingToolbar(show). */
    public abstract void u(boolean show);

    /** createTextFieldValue(annotatedString, selection). */
    public static Value b(Object annotatedString, long selection) {
        // Each call allocates a fresh Value, and the selection is not checked or clamped against
        // the string's length.
        return new Value(annotatedString, selection);
    }

    /** A TextFieldValue: {@code a} = annotatedString, {@code b} = selection (a packed TextRange). */
    public static final class Value {
        public final Object a;
        public final long b;

        public Value(Object a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
