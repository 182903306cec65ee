/*
 * Declares an annotated action listener with one added operation, requestFocus.
 */
package app.focus

import app.annotation4.MethodMarkerMeta
import app.ui.Action.ActionListener

@MethodMarkerMeta
interface FocusDelegate : ActionListener {

    fun requestFocus()
}
