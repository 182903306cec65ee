// Pseudo-library name: Room's RoomSQLiteQuery under an obfuscated name (i = acquire, argument count
// first, as the DAOs give it): the same held query as app.sqlite.Query.
package i2;

import androidx.room.RoomSQLiteQuery;

public class l0_2 extends app.sqlite.Query {
    protected l0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static l0_2 i(int argCount, String sql) {
        return new l0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
