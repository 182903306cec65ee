/*
 * Function0 whose invoke has no effect and returns Unit.INSTANCE; INSTANCE is the one shared
 * object, created with arity 0.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Shared no-op {@link Function0}.
 */
public final class EmptyCallbackAction extends Lambda implements Function0 {
    public static final EmptyCallbackAction INSTANCE = new EmptyCallbackAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallbackAction(int flag) {
        super(flag);
    }
}
