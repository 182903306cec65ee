/*
 * Pairs a request URL with its headers, which default to an empty map.
 */
package de.evtavo.banking.models

data class CacheRequest(
    val url: String,
    val requestHeaders: Map<String, String> = emptyMap()
)
