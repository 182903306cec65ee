package app.compose;

import app.menu2.MenuEntries;
import app.slots.ChangedFlags;

import de.evtavo.banking.models.StructuredMenuEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable (merged lambdas told apart by kind). Written from its caller,
 * MenuEntries.MenuEntryRow (kind 11): the recompose scope draws the menu's header row again with
 * the arguments captured on the earlier run.
 */
public final class MenuEntryRowLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final StructuredMenuEntry entry;
    public final String subtitle;
    public final Function2 onEntryClick;

    public MenuEntryRowLambda(int changed, int kind, StructuredMenuEntry entry, String subtitle, Function2 onEntryClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.subtitle = subtitle;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MenuEntries.MenuEntryRow(entry, subtitle, onEntryClick, app.slots.ComposerAdapter.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
