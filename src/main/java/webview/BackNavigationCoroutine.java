/*
 * Suspending block that emits BackNavigationCase.canNavigateBack on the fragment's event flow and
 * then finishes with Unit. It follows the resumable state-machine form: label 0 starts the emit,
 * and label 1 is where execution lands if the emit suspended and later resumes.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BackNavigationCase;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import kotlin.Unit;
public final class BackNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 before the emit, 1 once it has been started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final PWARenderFragment fragment;

    public BackNavigationCoroutine(PWARenderFragment pWARenderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pWARenderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The scope argument is only cast; a fresh instance bound to the given continuation runs
        // immediately with Unit as input.
        return ((BackNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackNavigationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        if (i10 != 0) {
            if (i10 != 1) {
                throw new IllegalStateException(NativeStrings.getString(18376));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            MutableSharedFlow eventFlow = (MutableSharedFlow) this.fragment.getEventFlow();
            BackNavigationCase canNavigateBack = BackNavigationCase.canNavigateBack;
            // Label is set before emit so that, if emit suspends because the flow cannot take the
            // value yet, resumption enters the label-1 branch and simply returns Unit.
            this.label = 1;
            if (eventFlow.emit(canNavigateBack, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
