package app.auth.ui;

import app.annotation4.Unit;
import app.functions.Function0;
import app.lambdas.Lambda;

/**
 * Stateless callback that does nothing; share INSTANCE instead of constructing more.
 */
public final class NoOpActionFour extends Lambda implements Function0 {
    public static final NoOpActionFour INSTANCE = new NoOpActionFour(0);

    public NoOpActionFour(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
