// Pseudo-library name: Room's TableInfo.ForeignKey as the schema delegate builds its expected
// tables; it holds the real one.
package app.schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ForeignKeySchema {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
