// Pseudo-library name: Room's RoomDatabase. The app's databases extend it; it adds nothing. It is
// i2.d0_2 (the other name of RoomDatabase), through app.sqlite.Database (a third name), so that
// all names' callers take the same databases.
package persistence;

public abstract class Database extends app.sqlite.Database {
}
