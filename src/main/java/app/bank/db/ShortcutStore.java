package app.bank.db;


import de.evtavo.banking.entities.ShortcutEntry;

/**
 * The shortcut table of the user database (Room DAO), as its generated implementation ShortcutDao
 * implements it: insert one shortcut, load all, clear all. Missing from the tree; written from that
 * implementation.
 */
public interface ShortcutStore extends ShortcutDataSource {
    /** Also ShortcutDataSource.insertShortcut (MenuBuilder's call). */
    @Override
    Object insertShortcut(ShortcutEntry entry, kotlin.coroutines.Continuation continuation);

    Object loadShortcuts(kotlin.coroutines.Continuation continuation);

    Object clearShortcuts(kotlin.coroutines.Continuation continuation);

    /** The shortcut store as UserStorageDatabase declares it (ShortcutDataSource, MenuBuilder's calls). */
    @Override
    default Object getAllShortcuts(kotlin.coroutines.Continuation continuation) {
        return loadShortcuts(continuation);
    }

    @Override
    default Object deleteAll(kotlin.coroutines.Continuation continuation) {
        return clearShortcuts(continuation);
    }
}
