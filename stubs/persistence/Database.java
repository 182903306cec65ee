// Pseudo-library name: Room's RoomDatabase. The app's databases extend it; it adds nothing.
package persistence;

public abstract class Database extends androidx.room.RoomDatabase {
}
