/*
 * Menu item that pairs a title with a StructuredMenuEntry. NavigationEffect reads the entry's path
 * key to choose a route.
 */
package app.menu.state;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import de.evtavo.banking.models.StructuredMenuEntry;

public final class
StructuredMenuItem
extends MenuItem2 {
    public final StructuredMenuEntry entry;

    public StructuredMenuItem(String title, StructuredMenuEntry entry) {
        super(title);

        MiscUtils.checkNotNullParameter(entry, NativeStrings.getString(10127));

        this.entry = entry;
    }
}
