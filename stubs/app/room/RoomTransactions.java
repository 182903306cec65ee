package app.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's {@code withTransaction} extension (room-ktx) under the name the repositories call. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
