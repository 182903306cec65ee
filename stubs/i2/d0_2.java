// Stands for Room's RoomDatabase under an obfuscated name: the app's databases extend the real type.
package i2;

public abstract class d0_2 extends database.Database {

    // The transaction steps under the names the generated DAO callables call them (b begin, n mark
    // successful, j end), handed on to the real ones.
    public void b() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
