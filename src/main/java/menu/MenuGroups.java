package menu;

import app.menu2.MenuEntries;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The menu's header section under the name app.ui.foundation.ContentLambda kind 5 restarts it by
 * (same parameters): hands on to {@link MenuEntries#MenuSection}.
 */
public final class MenuGroups {
    private MenuGroups() {
    }

    public static void menuGroup(StructuredMenuEntry entry, String title, List entries, Function2 onEntryClick,
            app.slots.Composer composer, int changed) {
        MenuEntries.MenuSection(entry, title, entries, onEntryClick, composer, changed);
    }
}
