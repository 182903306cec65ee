/*
 * Declares a Boolean check given a Context and a Uri that may be null.
 */
package webview

import android.content.Context
import android.net.Uri

interface WebResourceFilter {
    fun shouldHandle(context: Context, uri: Uri?): Boolean
}
