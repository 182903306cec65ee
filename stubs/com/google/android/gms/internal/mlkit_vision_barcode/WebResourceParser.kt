// Own logic that exists nowhere, written from its callers (WebResourceCache, RefreshResourceJob):
// the stored copy of a successful network response for a WebView resource.
package com.google.android.gms.internal.mlkit_vision_barcode

import de.evtavo.banking.entities.WebResource
import okhttp3.Response

object WebResourceParser {
    /** The response's body, entity tag and media type (without parameters), stamped with time. */
    @JvmStatic
    fun fromResponse(response: Response, url: String, time: Long): WebResource {
        val body = response.body
        val data = body?.bytes() ?: ByteArray(0)
        val mediaType = body?.contentType()
        val mimetype = mediaType?.let { it.type + "/" + it.subtype }
        return WebResource(url, response.header("ETag"), time, data, mimetype)
    }
}
