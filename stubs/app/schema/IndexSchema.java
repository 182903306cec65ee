// Pseudo-library name: Room's TableInfo.Index as the schema delegate builds its expected tables; it
// holds the real one.
package app.schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexSchema {
    public final TableInfo.Index index;

    public IndexSchema(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
