package webview

import app.menu.WebClient

/** WebClient.executeRequest with the parameter names the refresh job calls it by. */
fun WebClient.executeRequest(url: String, etag: String?, additionalHeaders: Map<String, String>): okhttp3.Response =
    executeRequest(url, etag, additionalHeaders as Map<*, *>)
