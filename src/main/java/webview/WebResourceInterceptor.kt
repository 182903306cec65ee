/*
 * Declares a hook that maps a WebView request to a response, or to null.
 */
package webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface WebResourceInterceptor {
    fun interceptRequest(request: WebResourceRequest): WebResourceResponse?
}
