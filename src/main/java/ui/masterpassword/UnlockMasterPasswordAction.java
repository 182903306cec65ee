/*
 * Runs the password change as a suspendable state machine over the view model's mutable state
 * flow. It changes nothing remotely unless the view state is Valid. It loads the public user data,
 * then asks the repository to change the password for that user's UUID. The result is written back
 * through compareAndSet retry loops: success sets hasError to true, and a wrong current password
 * produces an Invalid view state. Other failures are logged, reset the view model and are
 * rethrown. Both outcomes written to the state set isLoading to false.
 */
package ui.masterpassword;

import app.login.AuthRepository;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.PasswordState;
import de.evtavo.banking.usecase.user.InvalidUserPasswordException;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.Result;
import result.Success;
import result.Failure;

import validation.PasswordValidationOk;
import validation.PasswordsMismatch;

import logging.ErrorLogger;

public final class UnlockMasterPasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope across the first suspension. It is cleared before the second one.
     */
    public Object coroutineScope;
    /**
     * Resume point: 0 is the start, 1 follows getPublicUserData, and 2 follows changePassword.
     */
    public int label;
    public final MasterPasswordViewModel viewModel;
    public final String currentPassword;
    public final String newPassword;

    public UnlockMasterPasswordAction(final MasterPasswordViewModel viewModel, final String currentPassword, final String newPassword, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each call makes a new instance through create and runs it with Unit as the first resume
        // value.
        return ((UnlockMasterPasswordAction) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The captured view model and passwords are copied into the new instance, and the scope is
        // stored for invokeSuspend to read.
        final UnlockMasterPasswordAction unlockMasterPasswordAction = new UnlockMasterPasswordAction(this.viewModel, this.currentPassword, this.newPassword, continuation);
        unlockMasterPasswordAction.coroutineScope = o;
        return unlockMasterPasswordAction;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        final PasswordValidationOk validationOk = PasswordValidationOk.INSTANCE;
        final MasterPasswordViewModel viewModel = this.viewModel;
        Object changeResult;
        resumed: {
            CoroutineScope coroutineScope;
            Object userData;
            // A label above 2 means resumption without a matching suspension point, which is
            // rejected.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(NativeStrings.getString(20100));
                    }
                    P0_2.p(result);
                    changeResult = result;
                    break resumed;
                }
                coroutineScope = (CoroutineScope) this.coroutineScope;
                P0_2.p(result);
                userData = result;
            } else {
                P0_2.p(result);
                coroutineScope = (CoroutineScope) this.coroutineScope;
                // Any view state other than Valid ends the action without a repository call. Mask
                // 79 keeps the field texts and hasError, and writes an Invalid state with a
                // mismatch confirmation and isLoading false.
                if (!(((MasterPasswordUiState) viewModel.mutableUiState.getValue()).masterPasswordViewState instanceof MasterPasswordViewState.Valid)) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // compareAndSet compares with equals against the value just read. If another
                    // writer changed the state in between, the loop rereads and retries.
                    do {
                        mutableStateFlow = viewModel.mutableUiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, MasterPasswordUiState.copy((MasterPasswordUiState) value, null, null, null,
                            new MasterPasswordViewState.Invalid(PasswordState.Valid.INSTANCE, validationOk, PasswordsMismatch.INSTANCE), false, false, 79)));
                    return unit;
                }
                this.coroutineScope = coroutineScope;
                // The label is set before the call, so a suspended call resumes in the label 1
                // branch.
                this.label = 1;
                userData = viewModel.authRepository.getPublicUserData(this);
                if (userData == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final PublicUserData publicUserData = (PublicUserData) userData;
            final String userUUID;
            // A missing user, or a user without a UUID, resets the view model before failing, so
            // the screen does not stay in its current state.
            if (publicUserData == null || (userUUID = publicUserData.getUserUUID()) == null) {
                MasterPasswordViewModel.resetState(viewModel);
                throw new RuntimeException(NativeStrings.getString(20102));
            }
            L4_2.f(coroutineScope.getCoroutineContext());
            final AuthRepository authRepository = viewModel.authRepository;
            // The scope is not needed after this point, so the reference is dropped before
            // suspending again.
            this.coroutineScope = null;
            this.label = 2;
            changeResult = authRepository.changePassword(userUUID, this.currentPassword, this.newPassword, this);
            if (changeResult == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final Result outcome = (Result) changeResult;
        // Mask 31 keeps fields and view state, clears isLoading and sets hasError to true. This
        // change restarts the screen's LaunchedEffect, which is keyed on hasError.
        if (outcome instanceof Success) {
            MutableStateFlow mutableStateFlow2;
            Object value2;
            do {
                mutableStateFlow2 = viewModel.mutableUiState;
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, MasterPasswordUiState.copy((MasterPasswordUiState) value2, null, null, null, null, false, true, 31)));
        } else {
            // Result is handled as exactly Success or Failure. Any other subtype throws.
            if (!(outcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            final Failure failure = (Failure) outcome;
            // Only InvalidUserPasswordException is turned into a field state. Every other error is
            // wrapped, logged, followed by a view model reset, and rethrown.
            if (!(failure.error instanceof InvalidUserPasswordException)) {
                final Exception ex = new Exception(failure.error);
                final Object[] array = new Object[0];
                ErrorLogger.logger.error(ex, NativeStrings.getString(20101), array);
                MasterPasswordViewModel.resetState(viewModel);
                throw sneakyThrow(ex);
            }
            MutableStateFlow mutableStateFlow3;
            Object value3;
            // A wrong current password marks the current password state Invalid, with both other
            // checks set to the ok value and isLoading false.
            do {
                mutableStateFlow3 = viewModel.mutableUiState;
                value3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(value3, MasterPasswordUiState.copy((MasterPasswordUiState) value3, null, null, null,
                    new MasterPasswordViewState.Invalid(PasswordState.Invalid.INSTANCE, validationOk, validationOk), false, false, 79)));
        }
        return unit;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and is not verified at run time, so the original throwable
        // propagates as is. Callers write throw sneakyThrow(ex) so the path ends there.
        throw (T) thrown;
    }
}
