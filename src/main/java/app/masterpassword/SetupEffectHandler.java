/*
 * Coroutine body that reacts once to the current MasterPasswordUiState. If the state holds an
 * error message, it starts biometric authentication with that message and routes the result to
 * SetupEventHandler case 0. Otherwise it emits navigation arguments through onEvent and then
 * resets part of the view model's state. It sends ConfirmationArgs when
 * needsMasterPasswordEnrolled is set, or BankSearchConfigArgs for a setup search when the state is
 * locked. invoke builds a fresh copy through create and runs the body directly, and the body makes
 * no suspending call.
 */
package app.masterpassword;

import kotlin.Unit;
import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchType;

import app.slots.UiStateHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import biometrics.cipher.BiometricSetupController;

public final class SetupEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean biometricsFlag;
    public final BiometricSetupController biometricsHelper;
    public final Context context;
    public final UiStateHolder stateFlow;
    public final Function1 onEvent;
    public final MasterPasswordViewModel viewModel;

    public SetupEffectHandler(UiStateHolder stateHolder, Function1 function1, boolean z, MasterPasswordViewModel masterPasswordViewModel, BiometricSetupController biometricSetupController, Context context, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateHolder;
        this.onEvent = function1;
        this.biometricsFlag = z;
        this.viewModel = masterPasswordViewModel;
        this.biometricsHelper = biometricSetupController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call gets a new instance carrying its own continuation; the result of invokeSuspend
        // is discarded and Unit returned.
        SetupEffectHandler handler = (SetupEffectHandler)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SetupEffectHandler(this.stateFlow, this.onEvent, this.biometricsFlag, this.viewModel, this.biometricsHelper, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(object);
        UiStateHolder stateFlow = this.stateFlow;
        // Decisions read the UiStateHolder snapshot, while the resets below write
        // viewModel.uiState directly.
        String errorMessage = ((MasterPasswordUiState)stateFlow.getValue()).errorMessage;
        MasterPasswordViewModel viewModel = this.viewModel;
        if (errorMessage != null) {
            String message = ((MasterPasswordUiState)stateFlow.getValue()).errorMessage;
            if (message != null) {
                SetupEventHandler setupEventHandler = new SetupEventHandler(viewModel, 0);
                // The outcome arrives in SetupEventHandler case 0. On success it starts
                // enrollment; on a failure other than an unrecognised biometric it clears errors
                // and updates the lock state.
                this.biometricsHelper.authenticate(this.context, message, setupEventHandler);
            }
        } else {
            // This is checked before locked, so a state with both flags set only navigates to the
            // confirmation destination.
            boolean biometricsEnabled = ((MasterPasswordUiState)stateFlow.getValue()).needsMasterPasswordEnrolled;
            boolean bl = this.biometricsFlag;
            Function1 onEvent = this.onEvent;
            if (biometricsEnabled) {
                // The event is dispatched before the state reset, and ConfirmationArgs takes
                // biometricsFlag as its allowSkip value.
                onEvent.invoke(new ConfirmationArgs(bl));
                MutableStateFlow uiState = viewModel.uiState;
                // retry until the state update is applied
                do {
                    Object object2;
                    // compareAndSet fails if another writer changed uiState after the read, and
                    // the loop then retries on the fresh value, so the copy never overwrites a
                    // concurrent update.
                    if (uiState.compareAndSet(object2 = uiState.getValue(), MasterPasswordUiState.copy((MasterPasswordUiState)object2, null, null, null, false, false, false, false, null, 223))) break;
                } while (true);
            } else if (((MasterPasswordUiState)stateFlow.getValue()).locked) {
                BankSearchType bankSearchType = BankSearchType.SETUP;
                // The search uses type SETUP and the same biometricsFlag that the other branch
                // passes to ConfirmationArgs.
                BankSearchConfiguration bankSearchConfiguration = new BankSearchConfiguration(bankSearchType, bl);
                onEvent.invoke(new BankSearchConfigArgs(bankSearchConfiguration));
                MutableStateFlow uiState = viewModel.uiState;
                do {
                    Object object3;
                    // Same retry loop as above, with 191 instead of 223 as the last copy argument.
                    if (uiState.compareAndSet(object3 = uiState.getValue(), MasterPasswordUiState.copy((MasterPasswordUiState)object3, null, null, null, false, false, false, false, null, 191))) break;
                } while (true);
            }
        }
        // With no error and neither flag set, nothing is emitted and no state changes.
        return Unit.INSTANCE;
    }
}
