package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click action that hands on to a captured callback (merged lambdas told apart by kind). Written
 * from its caller, StructuredMenuScreen (kind 4): a tap on the scrim beside the menu panel calls
 * the screen's onBack.
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
