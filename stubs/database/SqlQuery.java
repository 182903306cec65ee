// Pseudo-library name: Room's RoomSQLiteQuery as the merged DAO job (b_2) casts the query it is
// handed to it: a query it runs (through the served database) and then releases to the pool.
// persistence.SqlQuery (the pooled RoomSQLiteQuery the DAOs acquire) is one.
package database;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
    void release();
}
