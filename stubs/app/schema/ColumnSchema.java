// Pseudo-library name: Room's TableInfo.Column (name, type, not null, primary-key position, default
// value, where it was created from) as the schema delegate builds its expected tables; it holds the
// real one.
package app.schema;

import androidx.room.util.TableInfo;

public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
