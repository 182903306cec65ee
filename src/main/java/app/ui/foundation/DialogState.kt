/*
 * Contract for something that can be shown and dismissed and that exposes a MenuItemState.
 */
package app.ui.foundation

import app.slots.X1_2

@X1_2
interface DialogState {
    fun show()
    fun dismiss()
    val state: MenuItemState
}
