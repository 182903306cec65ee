/*
 * Re-requests one cached resource after a short wait, sending its stored etag along with the
 * original request headers. The reply is turned into a WebResource. A 304 keeps the cached bytes
 * with requestTime as the new timestamp, and a success is parsed fresh. Any other status drops the
 * result. The owner supplies the fetcher that is used for both the request and the hand-off of the
 * result.
 */
package webview

import com.google.android.gms.internal.mlkit_vision_barcode.WebResourceParser
import de.evtavo.banking.entities.WebResource
import de.evtavo.banking.models.CacheRequest
import java.util.concurrent.TimeUnit

// Revalidates a cached resource in the background and stores the refreshed copy.
class RefreshResourceJob(
    val owner: WebResourceCache,
    val resourceUrl: String,
    val cacheRequest: CacheRequest,
    val cachedResource: WebResource,
    val requestTime: Long
) {
    suspend fun runRefresh() {
        val url = resourceUrl
        // Waits 2000 ms before any network work; this wait sits outside the try, so cancelling the
        // launching scope here ends the job without fetching or logging.
        kotlinx.coroutines.delay(TimeUnit.SECONDS.toMillis(2))
        try {
            val webRequest = owner.fetcher.executeRequest(
                url = url,
                etag = cachedResource.etag,
                additionalHeaders = cacheRequest.requestHeaders
            )
            val resource: WebResource? = if (webRequest.code == 304) {
                cachedResource.copy(timestamp = requestTime)
            } else if (webRequest.isSuccessful) {
                WebResourceParser.fromResponse(webRequest, url, requestTime)
            } else {
                null
            }
            // Closes the body before the early return, so a reply that gives no resource still
            // releases it.
            webRequest.body?.close()
            if (resource == null) return
            owner.fetcher.fetchResource(resource)
        } catch (e: Exception) {
            val args = arrayOf<Any>()
            app.pinCode.ErrorLogger.shared.logException(e, app.crash.NativeStrings.getString(21098), *args)
        }
    }
}
