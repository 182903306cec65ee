// Pseudo-library name: Room's RoomDatabase as the bank DAOs (app.bank.db) name it. It is i2.d0_2
// (RoomDatabase), and persistence.Database (the other name the DAOs use) is one, so that both
// names' callers take the same databases.
package app.sqlite;

public abstract class Database extends i2.d0_2 {
}
