/*
 * Coroutine body that calls onClose on the fragment's DialogListener and then calls e0(false,
 * false) on the fragment. On first entry it sets state 1 and calls onClose, which does not
 * suspend, so it continues straight to e0. A resume with state 1 skips onClose and goes directly
 * to e0. Any other state throws.
 */
package fragment;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class DismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before onClose, 1 after; other values throw.
     */
    public int state;
    public final BottomSheetFragment owner;

    public DismissContinuation(BottomSheetFragment bottomSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = bottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each created instance targets the same fragment and starts at state 0.
        return new DismissContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        BottomSheetFragment bottomSheetFragment = this.owner;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(21096));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            DialogListener dialogListener = bottomSheetFragment.listener;
            // State is set before onClose, so a resume does not notify the listener a second time.
            this.state = 1;
            dialogListener.onClose();
            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        bottomSheetFragment.e0(false, false);
        return Unit.INSTANCE;
    }
}
