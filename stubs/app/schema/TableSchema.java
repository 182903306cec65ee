// Pseudo-library name: Room's TableInfo (a table's columns, foreign keys and indices) as the schema
// delegate compares the expected table with the one read from the database: it holds the real
// TableInfo, compares and prints as it does, and read is TableInfo.read.
package app.schema;

import androidx.room.util.TableInfo;

import app.sql.SqlDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ColumnSchema> entry : ((Map<String, ColumnSchema>) columns).entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (ForeignKeySchema key : (Set<ForeignKeySchema>) foreignKeys) {
            realKeys.add(key.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (IndexSchema index : (Set<IndexSchema>) indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static TableSchema read(SqlDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
