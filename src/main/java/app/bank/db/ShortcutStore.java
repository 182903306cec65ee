package app.bank.db;

import app.menu.MenuIteratorContinuation;
import app.menu.MenuLoadContinuation;
import app.menu.MenuStructureContinuation;

import de.evtavo.banking.entities.ShortcutEntry;

/**
 * The shortcut table of the user database (Room DAO), as its generated implementation ShortcutDao
 * implements it: insert one shortcut, load all, clear all. Missing from the tree; written from that
 * implementation.
 */
public interface ShortcutStore {
    Object insertShortcut(ShortcutEntry entry, MenuIteratorContinuation continuation);

    Object loadShortcuts(MenuLoadContinuation continuation);

    Object clearShortcuts(MenuStructureContinuation continuation);
}
