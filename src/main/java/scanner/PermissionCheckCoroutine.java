/*
 * Checks a permission through the view model's BankingListener, asking for it and suspending for
 * the answer when it is not already held, then writes WeroScannerDefault for true or
 * PermissionMissingState for false into ScannerViewModel.mutableState. The label field drives
 * resumption: 0 runs the check, 1 receives the answer after a suspension.
 */
package scanner;

import app.login2.ResultCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.permission.BankingListener;
import app.crash.NativeStrings;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ScannerViewModel this$0;

    public PermissionCheckCoroutine(ScannerViewModel scannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scannerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScannerViewModel scannerViewModel = this.this$0;
        switch (this.label) {
            case 0:
                P0_2.p($result);
                // Set before the request so that a resume enters case 1 with the answer as
                // $result.
                this.label = 1;
                BankingListener permissionChecker = scannerViewModel.permissionChecker;
                if (permissionChecker.hasPermission(NativeStrings.get(2631))) {
                    $result = Boolean.TRUE;
                } else {
                    // Suspends until the permission request reports its outcome.
                    s9.h_2 continuation = new s9.h_2(1, IntrinsicsKt.intercepted(this));
                    continuation.s();
                    permissionChecker.requestPermission(new ResultCallback(continuation, 2));
                    $result = continuation.r();
                }
                // When the answer is not ready yet, the suspension marker is returned and the
                // state update happens after resuming.
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                P0_2.p($result);
                break;
            default:
                // Labels other than 0 and 1 are never set by this class.
                throw new IllegalStateException(NativeStrings.get(2630));
        }
        // The answer must be a Boolean on both paths: TRUE from the direct check, or the value the
        // resumed continuation delivers.
        c6_2 newState = ((Boolean) $result).booleanValue() ? WeroScannerDefault.instance : PermissionMissingState.INSTANCE;
        MutableStateFlow stateFlow = scannerViewModel.mutableState;
        Object value;
        // Retries until the compare-and-set wins, replacing whatever state is current even if
        // another writer changed it meanwhile.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new ScanState(newState)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts a fresh copy bound to the same view model at label 0.
        return ((PermissionCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckCoroutine(this.this$0, continuation);
    }
}
