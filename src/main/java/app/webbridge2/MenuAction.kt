package app.webbridge2

/**
 * An action the page asks the menu host to carry out (MenuService.handleAction).
 */
interface MenuAction
