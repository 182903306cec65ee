package app.menu2;

import app.annotation4.Unit;

import functions.Function0;

import lambdas.Lambda;

/**
 * No-op callback returning Unit. EMPTY is a shared instance.
 */
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback EMPTY = new EmptyCallback(0);

    public EmptyCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
