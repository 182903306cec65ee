/*
 * Provides a shared zero-arity Function0 singleton whose invoke has no effect and just returns
 * Unit.INSTANCE to its caller.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class NoOpActionEleven extends Lambda implements Function0 {
    public static final NoOpActionEleven INSTANCE = new NoOpActionEleven(0);

    public NoOpActionEleven(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
