/*
 * Holds a web response in which only the status code and reason phrase are required. The body is
 * an InputStream that may be absent.
 */
package de.evtavo.banking.models

import java.io.InputStream

data class CacheWebResponse(
    val mimeType: String? = null,
    val encoding: String? = null,
    val statusCode: Int,
    val reasonPhrase: String,
    val responseHeaders: Map<String, String>? = null,
    val data: InputStream? = null,
)
