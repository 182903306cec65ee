package app.compose.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged wrapper lambda written from its callers: one case ("kind") per caller. The composables
 * remember it around an action (MapScreenKt's dialog dismiss 16, ButtonLambda's click 17,
 * ScanResultContent's selection 23, InfoScreenContent's navigation 25, the login failure sheet's
 * back press 27): it runs the action. Kind 19
 * is AppDefinitions' fragment initializer (an Initializer's factory): it answers the fragment the
 * wrapped definition makes.
 */
@SuppressWarnings("rawtypes")
public final class InitializerWrapper extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public InitializerWrapper(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 17:
            case 23:
            case 25:
            case 27:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 19:
                // AppDefinitions' fragment initializers: the fragment the wrapped definition makes.
                return ((Function0) target).invoke();
            default:
                throw new IllegalStateException("InitializerWrapper kind " + kind + " has no case");
        }
    }
}
