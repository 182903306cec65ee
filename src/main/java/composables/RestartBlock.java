package composables;

import app.slots.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A merged recomposition entry (R8 merged restart lambdas of one shape into this class; {@link #kind}
 * picks the composable). Written from its one caller: kind 4 restarts
 * {@link banksearch.ui.BankSearchScreen#showScreen} with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class RestartBlock extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                banksearch.ui.BankSearchScreen.showScreen((banksearch.ui.SearchViewModel) first, (Function2) second, (Function1) third,
                        (Function1) fourth, (Function0) fifth, (app.slots.Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + kind);
        }
    }
}
