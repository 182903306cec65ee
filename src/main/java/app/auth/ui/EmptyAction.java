/*
 * Function0 that does nothing and returns Unit.INSTANCE; callers share INSTANCE, built with arity
 * 0, instead of allocating new objects.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Shared no-op {@link Function0}.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int flag) {
        super(flag);
    }
}
