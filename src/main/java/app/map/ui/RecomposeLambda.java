package app.map.ui;

import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its caller: kind 0 restarts {@link MapScreenKt#ActionButton}
 * with the click it was made with, bit 0 of the changed mask set so that it runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class RecomposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RecomposeLambda(int changed, int kind, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("RecomposeLambda kind " + kind + " has no case");
        }
        MapScreenKt.ActionButton((Function0) argument, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
