package app.bitmap

import android.graphics.Bitmap

interface SizedBitmapCache {
    fun get(key: CacheKey): CacheEntry
    fun trim(sizeHint: Int)
    /**
     * The caller passes the size explicitly alongside the Bitmap and its extras.
     */
    fun storeWithSize(key: CacheKey, value: Bitmap, extras: Map<*, *>, size: Int)
}
