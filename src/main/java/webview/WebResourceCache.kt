/*
 * Serves requests for URLs that match the configured pattern, using a stored copy first and the
 * network after that. getResponse filters by regex and turns any error into null. loadResponse
 * blocks while it looks up the stored WebResource. It serves that copy directly when it is fresh
 * enough, and may launch a RefreshResourceJob for it. Otherwise it blocks on a fetch, merges the
 * reply with the stored copy, and hands the result off in the background. The scope, the
 * dispatcher and the fetcher are shared with those background jobs.
 */
package webview

import app.menu.WebClient
import com.google.android.gms.internal.mlkit_vision_barcode.WebResourceParser
import de.evtavo.banking.entities.WebResource
import de.evtavo.banking.models.CacheRequest
import de.evtavo.banking.models.CacheWebResponse
import de.evtavo.banking.models.ResourceConfiguration
import java.time.Clock
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WebResourceCache(
    val configuration: ResourceConfiguration,
    val scope: CoroutineScope,
    val fetcher: WebClient
) {
    /**
     * Supplies currentTime in UTC milliseconds, which is compared against resource timestamps
     * using the lifetime limits.
     */
    val clock: Clock = Clock.systemUTC()
    /**
     * Both background launches in loadResponse run on this dispatcher within scope, while the
     * caller's thread stays blocked only for the lookup and the fetch.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun getResponse(request: CacheRequest): CacheWebResponse? {
        var response: CacheWebResponse? = null
        val url = request.url

        // Regex.matches needs the whole URL to match; any other URL returns null without a lookup.
        if (configuration.urlRegex.matches(url)) {
            val message = url + app.crash.NativeStrings.getString(22784) + configuration.urlRegex.toString()
            app.pinCode.ErrorLogger.shared.logMessage(message, *arrayOf())

            // Any exception from loading is logged and becomes a null response instead of
            // propagating to the caller.
            try {
                val result = loadResponse(url, clock.millis(), request)
                response = result
            } catch (e: Exception) {
                val args = arrayOf<Any>()
                app.pinCode.ErrorLogger.shared.logException(e, app.crash.NativeStrings.getString(22786), *args)
            }
        }

        return response
    }

    fun loadResponse(
        url: String,
        currentTime: Long,
        request: CacheRequest
    ): CacheWebResponse? {
        // runBlocking holds the calling thread until CacheLookupCoroutine finishes; a null result
        // is treated below as a miss.
        val resource: WebResource? = runBlocking(EmptyCoroutineContext, CacheLookupCoroutine(this, url, null) as suspend CoroutineScope.() -> WebResource?)
        if (resource != null) {
            val message = app.crash.NativeStrings.getString(22787) + url
            app.pinCode.ErrorLogger.shared.logMessage(message, *arrayOf())
        }

        val launchDispatcher = dispatcher
        val launchScope = scope

        // Serve from cache while within the maximum lifetime; resources with an etag are revalidated in the background
        if (resource != null
            && currentTime - resource.timestamp <= configuration.maxLifeTime
            && (resource.etag != null || currentTime - resource.timestamp <= configuration.updateCheckTime)
        ) {
            // Reaching here means the copy is within maxLifeTime. For example, take maxLifeTime
            // 600000 and updateCheckTime 60000, with a copy aged 120000 ms. It is served only if
            // it has an etag, and every such serve also launches a refresh. Without an etag it
            // falls through to a blocking fetch.
            if (resource.etag != null) {
                launchScope.launch(launchDispatcher) {
                    val job = RefreshResourceJob(
                        this@WebResourceCache,
                        url,
                        request,
                        resource,
                        currentTime
                    )
                    job.runRefresh()
                }
            }
            // The served response wraps the stored bytes with status 200 and null headers.
            val cachedResponse: CacheWebResponse? = CacheWebResponse(
                resource.mimetype,
                null,
                200,
                app.crash.NativeStrings.getString(22789),
                null,
                resource.resourceData.inputStream()
            )

            return cachedResponse
        }

        // Reached on a miss, when the copy is past maxLifeTime, or when it has no etag and is past
        // updateCheckTime. It blocks until CacheFetchCoroutine, which receives the stored copy,
        // returns an okhttp Response.
        val webRequest = runBlocking(EmptyCoroutineContext, CacheFetchCoroutine(this, url, request, resource, null) as suspend CoroutineScope.() -> okhttp3.Response)

        // A 304 with a stored copy renews only its timestamp, and a success is parsed fresh. A
        // failure falls back to the stored copy even if it is stale. A 304 with nothing stored is
        // not 2xx, so it ends as null.
        val resource2: WebResource? = if (webRequest.code == 304 && resource != null) {
            resource.copy(timestamp = currentTime)
        } else if (webRequest.isSuccessful) {
            WebResourceParser.fromResponse(webRequest, url, currentTime)
        } else if (resource == null) {
            null
        } else {
            resource
        }
        // The body is closed only after fromResponse has read the reply.
        webRequest.body?.close()

        if (resource2 != null) {
            // Any non-null result, including an unchanged stale fallback, goes to
            // StoreResourceCoroutine in the background; the response below does not wait for it.
            launchScope.launch(launchDispatcher, block = StoreResourceCoroutine(this, resource2, null) as suspend CoroutineScope.() -> Unit)
        }

        // A redirect status maps to 404 with an empty body and empty headers, whatever resource2
        // holds; only its mimetype is kept.
        return if (webRequest.isRedirect) {
            CacheWebResponse(
                resource2?.mimetype,
                null,
                404,
                app.crash.NativeStrings.getString(22790),
                emptyMap(),
                ByteArray(0).inputStream()
            )
        } else {
            // Any usable result reports 200. For example, a 500 with a stored copy gives 200 with
            // the stale bytes, while a 500 with nothing stored stays 500 with an empty body. A 304
            // with nothing stored also gives 200, with an empty body.
            val code = if (webRequest.code == 304 || resource2 != null) 200
            else webRequest.code

            // The reason phrase is chosen between two strings depending on whether the final code
            // is 2xx.
            val reason = if (code in 200..299)
                app.crash.NativeStrings.getString(22791)
            else
                app.crash.NativeStrings.getString(22792)

            // Headers always come from the network reply, even when the body is the stored
            // fallback.
            CacheWebResponse(
                resource2?.mimetype,
                null,
                code,
                reason,
                webRequest.headers.toMap(),
                (resource2?.resourceData ?: ByteArray(0)).inputStream()
            )
        }
    }
}
