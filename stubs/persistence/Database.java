// Pseudo-library name: Room's RoomDatabase. The app's databases extend it; it adds nothing. It is
// i2.d0_2 (the other name of RoomDatabase) so that both names' callers take the same databases.
package persistence;

public abstract class Database extends i2.d0_2 {
}
