/*
 * Coroutine body that stores a boolean setting through SettingsRepository.updateState and applies
 * the outcome to the menu view model's state. On Success it sets the flag and rebuilds the menu
 * items with buildItems, using the current hasBiometrics and selectedAuthMediumId. On Failure it
 * logs the exception and calls reset. Label 0 starts the call, label 1 resumes with its Result,
 * and any other label throws.
 */
package app.menu.state;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.menu.SettingsRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import logging.ErrorLogger;

import result.Failure;
import result.Result;
import result.Success;

public final class ResultHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value to store. On success it also becomes the third flag of the new state and the
     * enabled argument passed to buildItems.
     */
    public final boolean $enabled;
    public int label;
    public final MenuViewModel viewModel;

    public ResultHandlingCoroutine(MenuViewModel menuViewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuViewModel;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResultHandlingCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own copy with the same view model and flag, so the label of one run
        // never leaks into another.
        return new ResultHandlingCoroutine(this.viewModel, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsRepository settingsRepository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        final MenuViewModel menuViewModel = this.viewModel;
        if (i != 0) {
            if (i == 1) {
                P0_2.p(obj);
            } else {
                throw new IllegalStateException(NativeStrings.getString(9810));
            }
        } else {
            P0_2.p(obj);
            settingsRepository = menuViewModel.repository;
            this.label = 1;
            // A suspended call returns COROUTINE_SUSPENDED. The method passes it up and is
            // re-entered with label 1 and the Result in obj.
            obj = settingsRepository.updateState(this.$enabled, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A Result that is neither Success nor Failure leaves state untouched.
        Result result = (Result) obj;
        if (result instanceof Success) {
            MutableStateFlow mutableStateFlow = menuViewModel.state;
            Object value;
            SignInUiState signInUiState;
            boolean hasBiometrics;
            String selectedAuthMediumId;
            boolean enabled;
            // Every retry reads state again, including hasBiometrics and selectedAuthMediumId, and
            // builds a fresh item list before compareAndSet is tried again.
            do {
                value = mutableStateFlow.getValue();
                signInUiState = (SignInUiState) value;
                MutableStateFlow latestState = menuViewModel.state;
                hasBiometrics = ((SignInUiState) latestState.getValue()).hasBiometrics;
                selectedAuthMediumId = ((SignInUiState) latestState.getValue()).selectedAuthMediumId;
                enabled = this.$enabled;
            } while (!mutableStateFlow.compareAndSet(value, SignInUiState.copy(signInUiState, false, false, enabled, menuViewModel.buildItems(selectedAuthMediumId, enabled, hasBiometrics), false, false, null, null, 227)));
        } else if (result instanceof Failure) {
            Exception exception = ((Failure) result).exception;
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(9811));
            ErrorLogger.logger.error(exception, NativeStrings.getString(9812), new Object[0]);
            // After logging, reset rewrites state with its fixed cleared flags, so the failed
            // value is never published.
            menuViewModel.reset();
        }
        return Unit.INSTANCE;
    }
}
