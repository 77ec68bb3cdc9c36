/*
 * Adapts Room's suspending and flow query entry points so that DAO blocks receive each connection
 * wrapped as a DbConnection. Also holds small Kotlin and modifier helpers, and several of these
 * are names for the same clip call.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ColumnSupport {
    private ColumnSupport() {
    }

    // The DAO's blocks take the connection Room lends them as a DbConnection.
    public static Object performSuspending(Continuation<Object> continuation, Function1<Object, ?> block, androidx.room.RoomDatabase database,
            boolean readOnly, boolean inTransaction) {
        // DBUtil takes the continuation last. readOnly and inTransaction pass through unchanged,
        // and every connection is wrapped before the block sees it.
        return DBUtil.performSuspending(database, readOnly, inTransaction, connection -> block.invoke(new DbConnection(connection)), continuation);
    }

    public static Flow<Object> createFlow(androidx.room.RoomDatabase database, String[] tables, Function1<Object, ?> block) {
        // Passes false for inTransaction, so each query runs outside a transaction. The flow runs
        // block again whenever any of the listed tables changes.
        return FlowUtil.createFlow(database, false, tables, connection -> block.invoke(new DbConnection(connection)));
    }

    /** Reading a lateinit property before it was set (kotlin Intrinsics). */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so a lateinit property read before it is assigned ends here.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Modifier.clip(shape). */
    public static ModifierBridge clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipAndKeyModifiers.j(modifier, shape);
    }

    /** Equality as kotlin's == compares. */
    public static boolean areEqual(Object first, Object second) {
        // True when both are null and false when only one is; otherwise the result is
        // first.equals(second).
        return java.util.Objects.equals(first, second);
    }

    /** Modifier.clip(shape), under the name the player's button uses. */
    public static ModifierBridge sized(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Same call as clip, so both names give identical modifiers.
        return ClipAndKeyModifiers.j(modifier, shape);
    }

    /** A modifier with a handler (an elevated surface's, library code no job reaches). */
    public static ModifierBridge withHandler(androidx.compose.ui.Modifier modifier, Lambda1 handler) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ColumnSupport.withHandler");
    }

    /** clip(shape) under the name the live dot uses. */
    public static ModifierBridge align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Goes through clip, so this name, sized and clip all share one path.
        return clip(modifier, shape);
    }
}
