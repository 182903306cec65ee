package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged action lambda written from its caller: kind 2 is the place details' back button, which
 * hands the back press to the screen's callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;

    public ComposeAction(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ComposeAction kind " + kind + " has no case");
        }
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
