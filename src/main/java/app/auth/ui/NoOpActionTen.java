/*
 * Zero-arity Function0 kept as a single shared instance; its invoke does no work and always
 * returns Unit.INSTANCE.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class NoOpActionTen extends Lambda implements Function0 {
    public static final NoOpActionTen INSTANCE = new NoOpActionTen(0);

    public NoOpActionTen(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
