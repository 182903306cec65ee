// Pseudo-library name: Room's RoomDatabase as the schema delegate (app.crypto.db.
// DatabaseSchemaDelegate) takes it; database.Database (the root of the app's RoomDatabase names)
// is one. It adds nothing: the delegate casts it to the database class it serves.
package app.storage;

public interface StorageDatabase {
}
