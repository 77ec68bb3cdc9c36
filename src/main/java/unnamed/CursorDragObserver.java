/*
 * Turns a cursor-handle drag into selection changes on a TextSelectionManager. d stores the drag's
 * start offset in n and zeroes the accumulated delta in field p. Each e adds its delta to p, maps
 * n plus p back to a text offset through the layout and the offset mapping, and pushes a collapsed
 * selection there when it differs from the current one. Both d and e return early when the manager
 * has no field state or that state has no layout result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Drag callbacks for TextSelectionManager. Start and stop both clear the values passed to q and p.
 */
public final class CursorDragObserver implements TextDragObserver {

    /**
     * The manager every callback reads and writes; its fields n and p carry the drag start and the
     * summed deltas from d to each later e.
     */
    public final TextSelectionManager a;

    public CursorDragObserver(TextSelectionManager target) {
        this.a = target;
    }

    @Override
    public final void a() {
        TextSelectionManager target = this.a;
        target.q(null);
        target.p(null);
    }

    @Override
    public final void b() {
        TextSelectionManager target = this.a;
        target.q(null);
        target.p(null);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(long startPoint, SelectionAdjustment adjustment) {
        TextSelectionManager target = this.a;
        // Computed before the null checks below, even when the early returns skip it.
        long globalRectOrEmpty = SelectionHandleOffsets.a(target.j(true));
        LegacyTextFieldState current = target.d;
        if (current == null) {
            return;
        }
        TextLayoutProxy textLayoutResult = current.d();
        if (textLayoutResult == null) {
            return;
        }
        long offset = textLayoutResult.e(globalRectOrEmpty);
        // The drag start is stored in n, and p is reset so it can accumulate deltas from zero.
        target.n = offset;
        target.p(new BoxedOffset(offset));
        target.p = 0L;
        // q is given TextHandles.Cursor here and null in a and b, so it is non-null only from a
        // drag start until one of those runs.
        target.q(TextHandles.Cursor);
        target.u(false);
    }

    @Override
    public final void e(long delta) {
        TextSelectionManager target = this.a;
        // The delta is accumulated before the null checks, so movement is not lost while no layout
        // is available.
        target.p = BoxedOffset.e(target.p, delta);
        LegacyTextFieldState current = target.d;
        if (current == null) {
            return;
        }
        TextLayoutProxy textLayoutResult = current.d();
        if (textLayoutResult == null) {
            return;
        }
        // The handle position is the start n combined with all deltas summed in p, not the latest
        // delta alone; for example, deltas of 3 and 4 after the start give start plus 7.
        target.p(new BoxedOffset(BoxedOffset.e(target.n, target.p)));
        TextOffsetMapping transformedText = target.b;
        BoxedOffset snapshotState = target.g();
        // getClass() throws NullPointerException when g() returned null, before field a is read on
        // the next line.
        snapshotState.getClass();
        // The dragged position goes through the layout result's b and then the offset mapping's g
        // to give the offset the range is built on.
        int transformedOffset = transformedText.g(textLayoutResult.b(snapshotState.a, true));
        // Collapsed range, with start and end both at transformedOffset.
        long textRange = SnapshotStateFactory.d(transformedOffset, transformedOffset);
        // An unchanged range returns here, so there is no haptic and no callback for movement
        // inside one offset.
        if (PackedTextRange.b(textRange, target.l().b)) {
            return;
        }
        LegacyTextFieldState state = target.d;
        // Haptic 9 fires when state is null or its q value is true.
        if (state == null || (Boolean) state.q.getValue()) {
            HapticFeedbackBridge haptics = target.j;
            if (haptics != null) {
                ((PlatformHapticFeedback) haptics).a(9);
            }
        }
        // The new selection is built from the current l().a and the collapsed range and handed to
        // c.a; v then keeps that range.
        target.c.a(TextSelectionManager.b(target.l().a, textRange));
        target.v = new PackedTextRange(textRange);
    }

    @Override
    public final void onCancel() {
    }
}
