// Pseudo-library name: Room's RoomSQLiteQuery under the name the user DAO kind of
// androidx.camera.lifecycle.f_2 calls it; the same held query as app.sqlite.Query.
package room;

import androidx.room.RoomSQLiteQuery;

import app.sqlite.Query;

public class RoomStatement extends Query {
    protected RoomStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
