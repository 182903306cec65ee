// Pseudo-library name: Room's RoomSQLiteQuery (a final class, so it is held) under the names the
// generated DAOs call: acquire(argCount, sql), the bind methods, release; a real SupportSQLiteQuery
// for Room's query helpers.
package app.sqlite;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class Query implements database.SqlQuery {
    public final RoomSQLiteQuery query;

    protected Query(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static Query acquire(int argCount, String sql) {
        return new Query(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
