package app.ui.foundation;

import de.evtavo.banking.models.StructuredMenuEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A click on one of a row's slots (merged lambdas told apart by kind). Written from its caller,
 * MenuEntries' favourites row (kind 1): a tap on a favourite opens it as the header row's tap
 * opens its entry (the entry handed to the list's click handler with true; a guess from that row).
 */
public final class IndexedEntryLambda extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final StructuredMenuEntry entry;
    public final Function2 onEntryClick;
    public final Object payload;

    public IndexedEntryLambda(int index, int kind, StructuredMenuEntry entry, Function2 onEntryClick, Object payload) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.entry = entry;
        this.onEntryClick = onEntryClick;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        onEntryClick.invoke(entry, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
