/*
 * Suspendable step that fetches the bank for the stored API key and then passes it to the bank
 * configuration loader. It is a state machine on label: 0 starts the fetch, 1 resumes with the
 * fetched Bank, and 2 resumes after the configuration load. The loader is read from the view model
 * before the first suspension and kept in a field so it is still available on resume.
 */
package app.login2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.login.AuthRepository;
import app.menu.BankConfigLoader;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.entities.Bank;

import kotlin.jvm.functions.Function2;
public final class BankLoadStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Keeps the view model's loader across the fetch suspension. It is cleared once the bank
     * arrives, so the instance stops referencing it.
     */
    public BankConfigLoader bankConfigLoader;

    public final LoginViewModel viewModel;

    public BankLoadStep(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankLoadStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankLoadStep(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BankConfigLoader bankConfigLoader;
        // Label 2 means the configuration load already finished during a suspension, so only the
        // final return remains. Any label other than 0, 1 or 2 throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(NativeStrings.getString(22656));
                }
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            // Resuming after the fetch: the loader comes back from the field, and obj holds the
            // fetched Bank.
            bankConfigLoader = this.bankConfigLoader;
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            LoginViewModel loginViewModel = this.viewModel;
            bankConfigLoader = loginViewModel.bankConfigLoader;
            AuthRepository authrepo = loginViewModel.authRepository;
            String apiKey = authrepo.getApiKey();
            this.bankConfigLoader = bankConfigLoader;
            // label becomes 1 before the call. If fetchBank suspends, the next invokeSuspend then
            // resumes in the branch that reads the saved loader, rather than fetching again.
            this.label = 1;
            obj = authrepo.getBankService().fetchBank(apiKey, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Bank bank = (Bank) obj;
        this.bankConfigLoader = null;
        this.label = 2;
        // Setting label to 2 first sends any later resume straight to the final return. If the
        // load completes without suspending, the method returns Unit here.
        if (bankConfigLoader.loadBankConfiguration(bank, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
