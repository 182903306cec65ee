package state

/**
 * ExtendedMenuFragment's menuState: the menu's state snapshot of app.menu2 (mainMenu, selectedEntry,
 * isExpanded, ...). The fragment only keeps it; nothing calls a member of it.
 */
typealias MenuState = app.menu2.MenuState
