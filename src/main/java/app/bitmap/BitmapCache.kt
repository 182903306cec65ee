package app.bitmap

interface BitmapCache {
    /**
     * get returns a non-null CacheEntry, so a miss must be expressed inside CacheEntry.
     */
    fun get(key: CacheKey): CacheEntry
    fun trimToSize(maxSize: Int)
    fun put(key: CacheKey, value: CacheEntry)
}
