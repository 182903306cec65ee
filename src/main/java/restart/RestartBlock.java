package restart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.slots.Composer;
import app.slots.ComposerKt;
import ui.masterpassword.MasterPasswordScreenKt;
import ui.masterpassword.MasterPasswordViewModel;

/**
 * Restart block of a composable (missing from the first commit; written from its caller): kind 12
 * composes MasterPasswordScreen again with its saved arguments (back action, result action, view
 * model), the saved change flags forced to recompose.
 */
public final class RestartBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartBlock(int changed, int kind, Object first, Object second, Object third) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        MasterPasswordScreenKt.MasterPasswordScreen((Function0) first, (Function1) second, (MasterPasswordViewModel) third,
                (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
