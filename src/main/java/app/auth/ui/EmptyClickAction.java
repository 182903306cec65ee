/*
 * No-op Function0 returning Unit.INSTANCE; the shared INSTANCE, created with arity 0, serves
 * wherever an action that does nothing is needed.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction(0);
    public EmptyClickAction(int flag) {
        super(flag);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
