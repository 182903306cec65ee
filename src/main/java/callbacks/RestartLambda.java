package callbacks;

import app.auth.ui.StatusComposables;
import app.slots.ChangedFlags;
import app.slots.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Design: a merged recomposition entry (R8 merged restart lambdas of one shape into this class;
 * {@link #kind} picks the composable). Written from its one caller: kind 4 restarts
 * {@link StatusComposables#ResultBadge} with the arguments it was made with, bit 0 of the changed
 * mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class RestartLambda extends Lambda implements Function2 {
    public final String text;
    public final Boolean value;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(String text, Boolean value, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StatusComposables.ResultBadge(text, value, (ComposerHandle) p1, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
