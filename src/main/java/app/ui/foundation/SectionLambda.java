package app.ui.foundation;

import app.menu2.MenuEntries;
import app.slots.ChangedFlags;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable (merged lambdas told apart by kind). Written from its caller,
 * MenuEntries.MenuSection (kind 5): the recompose scope draws the menu's header section again with
 * the arguments captured on the earlier run.
 */
public final class SectionLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final StructuredMenuEntry entry;
    public final String title;
    public final List entries;
    public final Function2 onEntryClick;

    public SectionLambda(int changed, int kind, StructuredMenuEntry entry, String title, List entries, Function2 onEntryClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.title = title;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MenuEntries.MenuSection(entry, title, entries, onEntryClick, app.slots.ComposerAdapter.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
