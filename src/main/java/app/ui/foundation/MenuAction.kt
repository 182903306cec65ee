package app.ui.foundation

/** A menu item's action: the action the page asks the menu host to carry out, under this package's name. */
typealias MenuAction = app.webbridge2.MenuAction
