/*
 * Runs as a coroutine body that fetches the public user data from the view model's AuthRepository
 * and resets that user by UUID when data came back. It then publishes a new SignInUiState with
 * hasBiometrics flipped and the given entries. invokeSuspend is a state machine on label: 0 starts
 * the fetch, 1 resumes with the fetched data, 2 resumes after the reset, and any other label
 * throws. create builds a fresh copy for each launch, with the same view model and entry list.
 */
package app.menu.state;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.login.AuthRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.entities.PublicUserData;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MenuRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the fetch, 1 after getPublicUserData returned, 2 after resetUser
     * returned.
     */
    public int label;

    public final MenuViewModel viewModel;

    public final List entries;

    public MenuRefreshCoroutine(MenuViewModel menuViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuViewModel;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MenuRefreshCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuRefreshCoroutine(this.viewModel, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MenuViewModel menuViewModel = this.viewModel;
        // The labeled block ends just before the state update, so label 2 breaks straight out of
        // it because both suspending calls are already done.
        refresh:
        {
            Object userData;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(NativeStrings.getString(9834));
                    }
                    P0_2.p(obj);
                    break refresh;
                }
                P0_2.p(obj);
                userData = obj;
            } else {
                P0_2.p(obj);
                AuthRepository authRepository = menuViewModel.userSource;
                this.label = 1;
                // A call that suspends returns COROUTINE_SUSPENDED. This method passes it up and
                // is entered again with label 1 and the fetched data in obj.
                userData = authRepository.getPublicUserData(this);
                if (userData == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            PublicUserData publicUserData = (PublicUserData) userData;
            // Null user data skips the reset, but the biometrics flag is still flipped below.
            if (publicUserData != null) {
                AuthRepository repository = menuViewModel.userSource;
                String userUUID = publicUserData.getUserUUID();
                this.label = 2;
                // After a suspended reset this method is re-entered with label 2 and goes straight
                // to the state update.
                if (repository.resetUser(userUUID, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Toggles the biometrics flag and publishes the new entries
        MutableStateFlow mutableStateFlow = menuViewModel.state;
        Object value;
        // The compareAndSet loop retries until the copy is stored against the value just read, so
        // a concurrent writer cannot be overwritten. The copy negates hasBiometrics as read from
        // state and puts this.entries in the list field.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SignInUiState.copy((SignInUiState) value, false, !((SignInUiState) menuViewModel.state.getValue()).hasBiometrics, false, this.entries, false, false, null, null, 213))) {
        }
        return Unit.INSTANCE;
    }
}
