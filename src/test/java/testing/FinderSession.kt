package testing

import app.network.HttpSource
import auth2.AuthModule
import okhttp3.OkHttpClient

/**
 * The session's AuthModule as the finder's graph binds it, over an HTTP source as the finder's web
 * services take it (no server is reached here), for the finder screen tests.
 */
fun finderAuthModule(): AuthModule = AuthModule(null, object : HttpSource {
    override val client = OkHttpClient()
    override fun resolveUrl(field: String) = "https://finder.invalid/$field/"
    override suspend fun execute(): Any? = null
}, null, null, null)
