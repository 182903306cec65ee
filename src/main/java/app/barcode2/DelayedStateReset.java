/*
 * Coroutine body that ends the active phase after a wait. If the state read from uiState is
 * active, it suspends for 5000 ms and then writes a copy of the view model's state with active set
 * to false and paused and result kept. When uiState is not active, it returns at once without
 * writing. label drives the resume: 0 is the first entry and 1 is the resume after the delay.
 */
package app.barcode2;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BarcodeScannerResult;

import app.slots.UiStateHolder;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.scope.Delays;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class DelayedStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiStateHolder uiState;
    public final ScannerViewModel viewModel;
    public int label;

    public DelayedStateReset(UiStateHolder uiStateHolder, ScannerViewModel scannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiStateHolder;
        this.viewModel = scannerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedStateReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStateReset(this.uiState, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 is an invalid resume and throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.get(
                        22408));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            // active is checked only before the delay and not read again after the 5000 ms resume,
            // so the flag is cleared even if the state changed meanwhile.
            if (!((ScannerUiState) this.uiState.getValue()).active) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // label is set to 1 before the delay. When delay suspends and this method later
            // resumes, it takes the label 1 branch and goes straight to the write.
            if (Delays.delay(5000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // clear the active flag, keeping the other state
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        // compareAndSet retries on a concurrent change, so the write is based on the latest paused
        // and result instead of overwriting them.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ScannerUiState scannerUiState = (ScannerUiState) value;
            boolean z = scannerUiState.paused;

            String str = NativeStrings.get(22409);
            BarcodeScannerResult barcodeScannerResult = scannerUiState.result;
            MiscUtils.checkNotNullParameter(barcodeScannerResult, str);

            if (mutableStateFlow.compareAndSet(value, new ScannerUiState(false, z, barcodeScannerResult))) {
                return Unit.INSTANCE;
            }
        }
    }
}
