@file:JvmName("Views")

package testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the TextViews under a view (itself included), depth first: for screens built of views, not Compose. */
fun texts(view: View): List<String> =
    if (view is TextView) listOf(view.text.toString())
    else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
