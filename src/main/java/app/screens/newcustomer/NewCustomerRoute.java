package app.screens.newcustomer;

import app.slots.Composer;
import app.slots.ComposerAdapter;

import de.evtavo.banking.models.NewCustomerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The new-customer screen as FragmentLambda calls it: the decompiled call named an R8-merged
 * static, Q0_2.a(viewModel, onBack, onNavigate, data, composer, changed), that exists nowhere. It is
 * here rather than in the Q0_2 stand-in (stubs, always built) because it needs the screen's classes
 * (NewCustomerScreen.newCustomerRoute); the composer the caller holds is handed on as the real one.
 */
@SuppressWarnings("rawtypes")
public final class NewCustomerRoute {
    private NewCustomerRoute() {
    }

    public static void a(NewCustomerViewModel viewModel, Function0 onBack, Function1 onNavigate, NewCustomerData data,
            Composer composer, int changed) {
        NewCustomerScreen.newCustomerRoute(viewModel, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, onNavigate, data, ComposerAdapter.unwrap(composer), 0);
    }
}
