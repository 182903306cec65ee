/*
 * A Function0 that does nothing and returns Unit; the variant number is ignored, so EMPTY and
 * EMPTY_ALT behave the same.
 */
package app.navigation3;

import kotlin.Unit;
public final class NoOpAction extends jvmruntime.Lambda implements functions.Function0 {
    public static final NoOpAction EMPTY = new NoOpAction(0);
    public static final NoOpAction EMPTY_ALT = new NoOpAction(1);

    public NoOpAction(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
