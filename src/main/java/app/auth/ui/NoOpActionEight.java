/*
 * Holds a shared zero-arity Function0, INSTANCE, whose invoke does nothing and returns
 * Unit.INSTANCE, for callers that need an empty callback.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class NoOpActionEight extends Lambda implements Function0 {
    public static final NoOpActionEight INSTANCE = new NoOpActionEight(0);

    public NoOpActionEight(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
