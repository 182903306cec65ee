package net.melviren.android.core.api.requests

import java.io.IOException

/**
 * An exception thrown for non-successful interactions with the API.
 */
class ApiException(message: String?, val statusCode: Int?, val responseBody: String?, val headers: Map<*, *>?) : IOException(message, null) {
    /** The status code under the name the decompiled Java callers read (e.s). */
    @JvmField val s: Int? = statusCode

    /**
     * Status code 0 is not a valid HTTP status, so it can mark that no response status exists.
     */
    companion object {
        const val NO_STATUS = 0

        /** NO_STATUS under the name the decompiled Java callers read (ApiException.Z). */
        const val Z = NO_STATUS
    }
}
