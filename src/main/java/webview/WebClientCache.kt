package webview

import app.menu.WebClient
import de.evtavo.banking.entities.WebResource

/** The stored copy of url, as WebResourceCache reads it through its WebClient. */
suspend fun WebClient.getCachedResource(url: String): WebResource? = service.getCachedResource(url)

/** WebClient.executeRequest with the parameter names the cache calls it by. */
fun WebClient.executeRequest(url: String, etag: String?, additionalHeaders: Map<String, String>): okhttp3.Response =
    executeRequest(url, etag, additionalHeaders as Map<*, *>)
