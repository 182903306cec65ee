/*
 * Declares an annotated action listener that returns a FocusScope, or null when there is none.
 */
package app.focus

import app.annotation4.MethodMarkerMeta
import app.ui.Action.ActionListener

@MethodMarkerMeta
interface FocusScopeHolder : ActionListener {

    fun getScope(): FocusScope?
}
