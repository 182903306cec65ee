package app.menu

/**
 * Where a menu key leads (the name the navigation bridge uses): the resolver's pair of the
 * top-level entry (parent) and the entry that matched. Its parent/entry/copy names are in
 * app/webbridge2/NavigationJoins.kt.
 */
typealias MenuLocation = app.navigation3.EntryPair
