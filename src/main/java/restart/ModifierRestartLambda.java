package restart;

import app.auth.ui.QueryBridge;
import app.auth.ui.StatusComposables;
import app.slots.ChangedFlags;
import app.slots.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;

/**
 * Design: a merged recomposition entry (R8 merged restart lambdas of one shape into this class;
 * {@link #kind} picks the composable). Written from its one caller: kind 14 restarts
 * {@link StatusComposables#StatusBadge} with the arguments it was made with, bit 0 of the changed
 * mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class ModifierRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final QueryBridge status;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, String text, QueryBridge status, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.status = status;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StatusComposables.StatusBadge(modifier, text, status, (ComposerHandle) p1, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
