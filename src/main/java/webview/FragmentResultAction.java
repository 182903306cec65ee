/*
 * Navigates to another destination and suspends until that screen posts a fragment result back.
 * Before navigating, it registers a result listener on the parent fragment manager under a fixed
 * key. That listener is built around a SafeContinuation, and the value the continuation is resumed
 * with is returned. Because registration comes before navigate, a result posted right away is not
 * missed.
 */
package webview;

import androidx.camera.camera2.internal.compat.workaround.h_2;
import androidx.fragment.app.Fragment;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.TextArgs;

import navhost.ControllerLookup;

import app.ui.lambdas.SwitchLambda;

import kotlin.Unit;
import app.crash.NativeStrings;

public final class FragmentResultAction extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment fragment;
    public final String argument;
    /**
     * State-machine step: 0 registers and navigates, 1 returns the resumed value, anything else
     * throws.
     */
    public int label;

    public FragmentResultAction(PWARenderFragment fragment, String argument, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        return new FragmentResultAction(this.fragment, this.argument, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            P0_2.p(obj);
            Fragment fragment = this.fragment;
            String argument = this.argument;
            this.label = 1;
            // SafeContinuation accepts a single resume; until that happens, getOrThrow returns
            // COROUTINE_SUSPENDED.
            SafeContinuation continuation = new SafeContinuation(MiscUtils.intercepted(this));
            SwitchLambda listener = new SwitchLambda(29, fragment, continuation);
            // The listener uses this fragment as its lifecycle owner, so it only fires while the
            // fragment is at least started. The key must match the one the target screen uses when
            // it sets its result.
            fragment.getParentFragmentManager().setFragmentResultListener(NativeStrings.getString(17386), fragment, new h_2(0, listener));
            // TextArgs carries the string argument to the destination; navigation only happens
            // after the listener exists.
            ControllerLookup.findNavController(fragment).navigate(new TextArgs(argument));
            Object value = continuation.getOrThrow();
            if (value == suspended) {
                return suspended;
            }
            return value;
        } else if (i == 1) {
            P0_2.p(obj);
            return obj;
        } else {
            throw new IllegalStateException(NativeStrings.getString(17384));
        }
    }
}
