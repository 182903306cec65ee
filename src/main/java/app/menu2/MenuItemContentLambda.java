/*
 * Restart block for a menu item: it stores every argument of the item render call and, when the
 * runtime recomposes that scope, calls it again with those values and the given composer.
 */
package app.menu2;

import kotlin.Unit;
import de.evtavo.banking.models.StructuredMenuEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import slots.ChangedFlags;
import app.slots.Composer;

public final class MenuItemContentLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final Function1 onEntryClick;
    public final Function2 content;
    public final Function0 onDismiss;
    public final int changed;
    public final StructuredMenuEntry entry;
    public final StructuredMenuEntry selectedEntry;

    public MenuItemContentLambda(StructuredMenuEntry entry, StructuredMenuEntry selectedEntry, boolean expanded, Function1 onEntryClick, Function2 content, Function0 onDismiss, int changed) {
        super(2);
        this.entry = entry;
        this.selectedEntry = selectedEntry;
        this.expanded = expanded;
        this.onEntryClick = onEntryClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // The stored change flags get their lowest bit set and pass through ChangedFlags.update
        // before the call.
        MenuItemComposables.renderMenuItem(this.entry, this.selectedEntry, this.expanded, this.onEntryClick, this.content, this.onDismiss, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
