package app.menu

/** The navigation bridge's path store: the menu's path index that DI hands it (ErrorMapper). */
typealias PathStore = app.navigation3.ErrorMapper
