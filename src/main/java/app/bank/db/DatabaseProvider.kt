package app.bank.db

/**
 * The user database's DAO (UserStorageDatabase.getUserDao), written from its callers:
 * UserDatabaseManager runs one statement on a new or opened database through [run]; the cache
 * store reads and writes its entries.
 */
interface DatabaseProvider {
    suspend fun run(statement: String): Any?

    /** The cache entry under the key, or null (app.menu.CacheStore.readCacheString). */
    suspend fun readEntry(key: String): Any?

    /** Stores a cache entry (app.menu.CacheStore.writeCacheString). */
    suspend fun writeEntry(entry: Any): Any?

    /**
     * Removes the cache entry under the key (the storage bridge's removal, ProfileFetchContinuation
     * through CacheStore.storage); afterwards the key reads as absent.
     */
    suspend fun remove(key: String): Any?
}
