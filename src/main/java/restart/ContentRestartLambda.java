package restart;

import app.auth.ui.StatusComposables;
import app.slots.ChangedFlags;
import app.slots.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Design: a merged recomposition entry (R8 merged restart lambdas of one shape into this class;
 * {@link #kind} picks the composable). Written from its one caller: kind 3 restarts
 * {@link StatusComposables#ChipFlowRow} with the content it was made with, bit 0 of the changed
 * mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class ContentRestartLambda extends Lambda implements Function2 {
    public final Function3 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(Function3 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StatusComposables.ChipFlowRow(content, (ComposerHandle) p1, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
