// Stands for Room's RoomDatabase under an obfuscated name: the app's databases extend the real type.
package i2;

public abstract class d0_2 extends androidx.room.RoomDatabase {
}
