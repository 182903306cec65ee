package app.network

import okhttp3.OkHttpClient

interface HttpSource {
    val client: OkHttpClient
    fun resolveUrl(field: String): String
    /**
     * execute suspends and may return null; callers must handle both outcomes.
     */
    suspend fun execute(): Any?
}
