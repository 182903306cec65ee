/*
 * Read-only description of a menu item: title, subtitle, action and enabled flag.
 */
package app.ui.foundation

import app.slots.X1_2

@X1_2
interface MenuItemState {
    val title: String
    val subtitle: String
    val action: MenuAction
    val isEnabled: Boolean
}
