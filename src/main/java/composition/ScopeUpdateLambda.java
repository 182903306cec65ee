package composition;

import app.login2.LoginScreenKt;
import app.login2.LoginViewModel2;
import app.slots.Composer;
import app.slots.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable (missing from the tree; written from its caller): it runs the
 * composable again with the arguments it was first called with and the changed bits marked as
 * forced. Kind 5 is LoginScreenKt.showLoginFailure, the only kind the first commit creates.
 */
public final class ScopeUpdateLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 5:
                LoginScreenKt.showLoginFailure((LoginViewModel2) first, (String) second, (Function0) third,
                        (Function0) fourth, (Function0) fifth, (Composer) composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdateLambda kind " + kind);
        }
    }
}
