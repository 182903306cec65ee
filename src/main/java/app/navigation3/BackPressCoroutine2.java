/*
 * Handles a back press inside a MenuEntryFragment as a coroutine body. It pops the fragment's
 * NavController back stack. When there is nothing left to pop, it disables the given back callback
 * and re-sends the press to the activity's dispatcher. invoke builds a fresh copy through create
 * and runs invokeSuspend once, and that body never suspends.
 */
package app.navigation3;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import androidx.navigation.NavController;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class BackPressCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuEntryFragment fragment;
    public final androidx.activity.OnBackPressedCallback backCallback;

    public BackPressCoroutine2(MenuEntryFragment fragment, androidx.activity.OnBackPressedCallback backCallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.backCallback = backCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies both captured fields into a new instance bound to the given continuation,
        // so each invocation runs on its own object.
        BackPressCoroutine2 coroutine = (BackPressCoroutine2) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new BackPressCoroutine2(fragment, backCallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        MenuEntryFragment fragment = this.fragment;
        NavController controller = fragment.navController;
        // A null controller means the fragment's navController was never assigned;
        // throwUninitialized raises the error and the throw null keeps execution from reaching
        // popBackStack.
        if (controller == null) {
            MiscUtils.throwUninitialized(NativeStrings.getString(16964));
            throw null;
        }
        // Nothing left to go back to inside the fragment: hand the back press to the activity
        if (!controller.popBackStack()) {
            // The callback is disabled before re-dispatching, so that when it is registered with
            // this dispatcher the same press is not routed back to it.
            backCallback.setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
