package app.lambdas;

import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged adapter lambda (R8 merged lambdas of one shape into this class; {@link #kind} tells them
 * apart). Written from its caller, AddressComposables.addressResult: kinds 3, 4 and 5 are the retry
 * actions of its not-found, error and offline views, each handing the tap on to the one-argument
 * retry callback it wraps (a retry carries no value: the argument is Unit).
 */
@SuppressWarnings("rawtypes")
public final class FunctionAdapter extends Lambda implements Callback {
    public final int kind;
    public final Function1 callback;

    public FunctionAdapter(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
