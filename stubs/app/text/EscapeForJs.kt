// Name layer: the escaping the bridges apply to values spliced into a script (BarcodeBridge):
// a JSON string literal, and the script's null for no value.
package app.text

import org.json.JSONObject

fun String?.escapeForJs(): String = if (this == null) "null" else JSONObject.quote(this)
