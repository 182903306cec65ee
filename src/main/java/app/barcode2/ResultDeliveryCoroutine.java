/*
 * Coroutine body that hands a paused scanner's result to its caller: when the state in uiState is
 * paused, onResult gets the stored result and onDismiss then runs. It has no suspension point, so
 * invoke runs it to the end in one call. A state that is not paused does nothing.
 */
package app.barcode2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BarcodeScannerResult;

import app.slots.UiStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ResultDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onDismiss;
    public final Function1 onResult;
    public final UiStateHolder uiState;


    public ResultDeliveryCoroutine(UiStateHolder uiStateHolder, Function1 function1, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiStateHolder;
        this.onResult = function1;
        this.onDismiss = function0;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultDeliveryCoroutine resultDeliveryCoroutine = (ResultDeliveryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned, which matches its
        // result because it never suspends.
        resultDeliveryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultDeliveryCoroutine(this.uiState, this.onResult, this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        if (((ScannerUiState) this.uiState.getValue()).paused) {
            BarcodeScannerResult barcodeScannerResult = ((ScannerUiState) this.uiState.getValue()).result;
            // onResult always runs before onDismiss. The result comes from a second getValue call,
            // not the one that tested paused.
            this.onResult.invoke(barcodeScannerResult);
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
