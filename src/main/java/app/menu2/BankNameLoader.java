/*
 * Fetches the bank record and writes its name into the menu state, as a resumable coroutine body.
 * invokeSuspend is a state machine over label: step 0 reads the current MenuState and calls
 * fetchBank, and step 1 picks up the fetched result after a suspension. The new state is put in
 * place with compareAndSet. If another writer changed the state in between, the state is read
 * again and the bank fetched again before the next attempt.
 */
package app.menu2;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.login.AuthRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import de.evtavo.banking.entities.Bank;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class BankNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields hold locals across the suspension in fetchBank, so that case 1 can restore
     * them.
     */
    public MutableStateFlow stateFlow;
    public MenuViewModel savedViewModel;
    public Object savedValue;
    public MenuState savedState;
    /**
     * label is 0 on first entry and 1 once fetchBank has been called; any other value is rejected.
     */
    public int label;
    public final MenuViewModel viewModel;

    public BankNameLoader(MenuViewModel menuViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankNameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model, so the saved fields and
        // label are never shared between runs.
        return new BankNameLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object value;
        MenuViewModel viewModel;
        MutableStateFlow stateFlow;
        Object response;
        MenuState state;
        switch (this.label) {
            case 0:
                P0_2.p(result);
                viewModel = this.viewModel;
                stateFlow = viewModel.state;
                value = stateFlow.getValue();
                state = (MenuState) value;
                AuthRepository repository = viewModel.repository;
                String key = repository.getApiKey();
                this.stateFlow = stateFlow;
                this.savedViewModel = viewModel;
                this.savedValue = value;
                this.savedState = state;
                // label must be 1 before the call, because if fetchBank suspends, the resumption
                // re-enters invokeSuspend at case 1 with the bank as result.
                this.label = 1;
                response = repository.getBankService().fetchBank(key, this);
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                state = this.savedState;
                value = this.savedValue;
                viewModel = this.savedViewModel;
                stateFlow = this.stateFlow;
                P0_2.p(result);
                response = result;
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(21248));
        }
        while (true) {
            Bank bank = (Bank) response;
            String name;
            // A missing bank, or a bank without a name, falls back to a fixed string, so bankName
            // is set either way.
            if (bank == null || (name = bank.getBankname()) == null) {
                name = NativeStrings.getString(21249);
            }
            // Mask 509 is binary 111111101: only bit 2 is clear, so only bankName is replaced and
            // every other field keeps its value. The swap fails if the state changed since it was
            // read.
            if (stateFlow.compareAndSet(value, MenuState.copy$default(state, false, name, null, false, null, null, null, null, null, 509))) {
                return Unit.INSTANCE;
            }
            value = stateFlow.getValue();
            state = (MenuState) value;
            AuthRepository repository = viewModel.repository;
            String key = repository.getApiKey();
            this.stateFlow = stateFlow;
            this.savedViewModel = viewModel;
            this.savedValue = value;
            this.savedState = state;
            this.label = 1;
            response = repository.getBankService().fetchBank(key, this);
            if (response == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}
