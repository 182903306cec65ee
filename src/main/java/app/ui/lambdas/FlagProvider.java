package app.ui.lambdas;

import app.slots.StateAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged initializer lambda (R8 merged lambdas of one shape into this class; {@link #kind} tells
 * them apart). Written from its caller, LicenseComposablesKt's licence item: kind 2 makes the
 * item's expanded state, a mutable state holding the initial flag; kind 1 is AppDefinitions' welcome
 * initializer: the WelcomeFragment, its view models made from the flag (the language setting).
 */
@SuppressWarnings("rawtypes")
public final class FlagProvider extends Lambda implements Function0 {
    public final int kind;
    public final boolean flag;

    public FlagProvider(int kind, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new de.evtavo.banking.screens.welcome.WelcomeFragment(new app.welcome.WelcomeViewModelFactory(flag));
        }
        return StateAdapter.mutable(flag);
    }
}
