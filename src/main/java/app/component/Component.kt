/*
 * Declares what one component exposes: a bitmap cache, its components, its config and sessions
 * looked up by key.
 */
package app.component

import app.bitmap.BitmapCache
import app.lifecycle.Config
import app.lifecycle.Session
import app.lifecycle.SessionKey

interface Component {


    fun getStore(): BitmapCache


    fun getComponents(): Components

    /**
     * This is a suspend function, so it needs a coroutine, and its result may be null.
     */
    suspend fun process(key: SessionKey): Any?

    fun openSession(key: SessionKey): Session

    fun getConfig(): Config

}
