package app.bank.db

/**
 * The user database's DAO (UserStorageDatabase.getUserDao), written from its callers:
 * UserDatabaseManager runs one statement on a new or opened database through [run].
 */
interface DatabaseProvider {
    suspend fun run(statement: String): Any?

    /** The cache entry stored under [key], or null (CacheStore.readCacheString reads it). */
    suspend fun readEntry(key: String?): Any?

    /** Stores [entry], a cache entry, under its key (CacheStore.writeCacheString). */
    suspend fun writeEntry(entry: Any): Any?
}
