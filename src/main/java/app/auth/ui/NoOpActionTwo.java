package app.auth.ui;

import app.annotation4.Unit;
import app.functions.Function0;
import app.lambdas.Lambda;

/**
 * Stateless callback that does nothing; share INSTANCE instead of constructing more.
 */
public final class NoOpActionTwo extends Lambda implements Function0 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo(0);

    public NoOpActionTwo(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
