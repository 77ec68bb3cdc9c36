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
        return DBUtil.performSuspending(database, readOnly, inTransaction, connection -> block.invoke(new DbConnection(connection)), continuation);
    }

    public static Flow<Object> createFlow(androidx.room.RoomDatabase database, String[] tables, Function1<Object, ?> block) {
        return FlowUtil.createFlow(database, false, tables, connection -> block.invoke(new DbConnection(connection)));
    }

    /** Reading a lateinit property before it was set (kotlin Intrinsics). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
