/*
 * Callback object whose invoke does nothing and returns Unit; the shared INSTANCE is built with
 * arity 0.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class NoOpAction extends Lambda implements g9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
