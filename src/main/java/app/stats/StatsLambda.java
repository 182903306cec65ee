package app.stats;

import java.util.List;

import app.annotation4.LengthEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a button row built from (label id, action) pairs (app.animation.ComposeLambdaAdapter's
 * button kind): kind 1 runs the first pair's action, kind 2 the second's.
 */
public final class StatsLambda extends Lambda implements Function0 {
    public final int kind;
    public final List buttons;

    public StatsLambda(int kind, List buttons) {
        super(0);
        this.kind = kind;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke() {
        LengthEntry button = (LengthEntry) buttons.get(kind == 1 ? 0 : 1);
        ((Function0) button.second).invoke();
        return Unit.INSTANCE;
    }
}
