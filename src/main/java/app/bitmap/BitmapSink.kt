package app.bitmap

import android.graphics.Bitmap

interface BitmapSink {
    fun get(key: CacheKey): CacheEntry
    /**
     * store takes a raw Bitmap plus extras rather than a prepared CacheEntry.
     */
    fun store(key: CacheKey, value: Bitmap, extras: Map<*, *>)
    fun trim(sizeHint: Int)
}
