/*
 * Re-invokes ScreenContentKt.ScreenContent with the view model, repositories and four callbacks
 * captured at construction, using the Composer it is called with.
 */
package scanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.menu.PublicBankRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.push.MenuRepository;
import app.login.AuthRepository;

public final class ScreenContentAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ScannerViewModel viewModel;
    public final AuthRepository authRepository;
    public final MenuRepository menuRepository;
    public final PublicBankRepository publicBankRepository;
    public final Function0 $onFinishedAction;
    public final Function1 $navigate;
    public final Function0 $onAbortedCondition;
    public final Function2 $onSecureGoResult;
    /**
     * Change flags of the original call, reused on every re-invocation.
     */
    public final int $$changed;

    public ScreenContentAction(ScannerViewModel viewModel, AuthRepository authRepository, MenuRepository menuRepository, PublicBankRepository publicBankRepository, Function0 onFinishedAction, Function1 navigate, Function0 onAbortedCondition, Function2 onSecureGoResult, int changed) {
        // Arity 2 matches the Composer and Integer parameters.
        super(2);
        this.viewModel = viewModel;
        this.authRepository = authRepository;
        this.menuRepository = menuRepository;
        this.publicBankRepository = publicBankRepository;
        this.$onFinishedAction = onFinishedAction;
        this.$navigate = navigate;
        this.$onAbortedCondition = onAbortedCondition;
        this.$onSecureGoResult = onSecureGoResult;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        // ORing in 1 marks the re-run as forced, so ScreenContent executes even when its captured
        // arguments are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The Integer argument is ignored; only the captured flags are passed on.
        ScreenContentKt.ScreenContent(this.viewModel, this.authRepository, this.menuRepository, this.publicBankRepository, this.$onFinishedAction, this.$navigate, this.$onAbortedCondition, this.$onSecureGoResult, p0, flags);
        return Unit.INSTANCE;
    }
}
