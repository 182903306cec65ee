/*
 * Declares an annotated action listener with one added operation, clearFocus.
 */
package app.focus

import app.annotation4.MethodMarkerMeta
import app.ui.Action.ActionListener

@MethodMarkerMeta
interface FocusRoot : ActionListener {

    fun clearFocus()
}
