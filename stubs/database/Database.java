// Pseudo-library name: Room's RoomDatabase as the merged DAO job (androidx.camera.core.impl.utils.
// executor.b_2) and BankSqlStatement name it. It sits between the real RoomDatabase and its other
// names (i2.d0_2, app.sqlite.Database, persistence.Database all extend it), so a database under any
// of those names is one of these; it adds nothing.
package database;

public abstract class Database extends androidx.room.RoomDatabase {
}
