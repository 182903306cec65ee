package app.network

import okhttp3.OkHttpClient

interface HttpSource {
    val client: OkHttpClient
    fun resolveUrl(field: String): String
    /** The base URL under a config field, as the service builders read it: resolveUrl. */
    fun baseUrl(field: String): String = resolveUrl(field)
    /** The OkHttp client, as the service builders read it. */
    fun client(): OkHttpClient = client
    /**
     * execute suspends and may return null; callers must handle both outcomes.
     */
    suspend fun execute(): Any?
}
