package app.ui.restart;

import app.slots.ChangedFlags;
import app.slots.SlotComposer;
import app.ui.modifier.UiModifier;
import banksearch.ui.BankSearchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A merged recomposition entry (R8 merged restart lambdas of one shape into this class; {@link #kind}
 * picks the composable). Written from its one caller: kind 15 restarts
 * {@link BankSearchKt#SearchItemCard} with the arguments it was made with, bit 0 of the changed
 * mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class SearchItemCardLambda extends Lambda implements Function2 {
    public final Object item;
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SearchItemCardLambda(Object item, String text, UiModifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.item = item;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        BankSearchKt.SearchItemCard((de.evtavo.banking.models.BankSearchItem) item, text, modifier, (SlotComposer) p1,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
