/*
 * A one-shot coroutine body that reacts to a failed login held in a UiStateHolder, then writes a
 * copied LoginUiState back to the view model. When the state is loading, the failure reason picks
 * the reaction. Maintenance and Unrecoverable invoke their callbacks, and Sonderverarbeitung
 * starts an activity for a URI built from supportUrl. Recoverable, UserMismatch and Timeout wait
 * out the rest of a five-second window measured from the clock's start time, then call onRetry.
 * label holds the explicit suspend state, so a resumed call goes straight to the retry.
 */
package app.login2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delays;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.slots.LongValueHolder;
import app.slots.UiStateHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.models.LoginFailureReason;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class LoginFailureCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 on the first run, and 1, 2 or 3 once a delay has suspended; that value selects the
     * resume branch in invokeSuspend.
     */
    public int label;
    public final UiStateHolder stateFlow;
    public final Function0 onMaintenance;
    public final LongValueHolder clock;
    public final Function0 onRetry;
    public final Context context;
    public final String supportUrl;
    public final Function0 onUnrecoverable;
    public final LoginViewModel2 viewModel;

    public LoginFailureCollector(UiStateHolder stateFlow, Function0 onMaintenance, LongValueHolder clock, Function0 onRetry, Context context, String supportUrl, Function0 onUnrecoverable, LoginViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.onMaintenance = onMaintenance;
        this.clock = clock;
        this.onRetry = onRetry;
        this.context = context;
        this.supportUrl = supportUrl;
        this.onUnrecoverable = onUnrecoverable;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginFailureCollector(
                this.stateFlow,
                this.onMaintenance,
                this.clock,
                this.onRetry,
                this.context,
                this.supportUrl,
                this.onUnrecoverable,
                this.viewModel,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance, so each invoke starts from label 0 with the same
        // captured callbacks and state.
        return ((LoginFailureCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Function0 onRetry = this.onRetry;
        switch (label) {
            case 0: {
                P0_2.p(obj);
                UiStateHolder stateFlow = this.stateFlow;
                // Returning here skips the state write at the end, so a non-loading state is left
                // untouched and no callback fires.
                if (!((LoginUiState) stateFlow.getValue()).isLoading) {
                    return Unit.INSTANCE;
                }
                // A null reason, or a reason of any other type, matches no branch below and goes
                // straight to the state write.
                LoginFailureReason loginFailureReason = ((LoginUiState) stateFlow.getValue()).failureReason;
                if (loginFailureReason instanceof LoginFailureReason.Maintenance) {
                    this.onMaintenance.invoke();
                } else if (loginFailureReason instanceof LoginFailureReason.Recoverable) {
                    // Wait for the rest of the 5 second window before retrying.
                    long start = this.clock.getLongValue();
                    // For example, a start 2000 ms ago gives 5000 - 2000 = 3000 ms to wait. A
                    // start 7000 ms ago gives -2000, which Long.max clamps to 0.
                    long remaining = Long.max(0L, 5000 - (System.currentTimeMillis() - start));
                    // The label must be set before delay so that a later resume lands in case 1.
                    // If delay returns without suspending, onRetry runs inline on the next line
                    // instead.
                    this.label = 1;
                    if (Delays.delay(remaining, this) == suspended) {
                        return suspended;
                    }
                    onRetry.invoke();
                } else if (loginFailureReason instanceof LoginFailureReason.UserMismatch) {
                    long start = this.clock.getLongValue();
                    long remaining = Long.max(0L, 5000 - (System.currentTimeMillis() - start));
                    this.label = 2;
                    if (Delays.delay(remaining, this) == suspended) {
                        return suspended;
                    }
                    onRetry.invoke();
                } else if (loginFailureReason instanceof LoginFailureReason.Timeout) {
                    long start = this.clock.getLongValue();
                    long remaining = Long.max(0L, 5000 - (System.currentTimeMillis() - start));
                    this.label = 3;
                    if (Delays.delay(remaining, this) == suspended) {
                        return suspended;
                    }
                    onRetry.invoke();
                } else if (loginFailureReason instanceof LoginFailureReason.Sonderverarbeitung) {
                    // The URI is supportUrl with a fixed suffix appended, and the activity is
                    // started from the stored context. No retry follows on this path.
                    Uri uri = Uri.parse(this.supportUrl + NativeStrings.getString(1186));
                    Intent intent = new Intent(NativeStrings.getString(1187), uri);
                    this.context.startActivity(intent);
                } else if (loginFailureReason instanceof LoginFailureReason.Unrecoverable) {
                    this.onUnrecoverable.invoke();
                }
                break;
            }
            // Resumption after a suspended delay. The three retry kinds share this branch because
            // each only needs onRetry followed by the state write.
            case 1:
            case 2:
            case 3:
                P0_2.p(obj);
                onRetry.invoke();
                break;
            default:
                // Any other label means the body was resumed in a state it never sets.
                throw new IllegalStateException(NativeStrings.getString(1185));
        }
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object value;
        // The read-copy-write repeats until compareAndSet succeeds, so a change made to
        // mutableState between getValue and the write is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState) value, false, false, false, 5)));
        return Unit.INSTANCE;
    }
}
