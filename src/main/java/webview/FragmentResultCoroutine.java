/*
 * Navigates from the dialog fragment and suspends until a fragment result is delivered, then
 * returns that value. A fragment-result listener is registered on the parent fragment manager,
 * wrapping a SwitchLambda that holds the fragment and a SafeContinuation; navigation then goes to
 * the destination described by SubtitleArgs built from requestKey. Label 1 is the resumed state,
 * where the delivered value passes straight through as the result.
 */
package webview;

import androidx.camera.camera2.internal.compat.workaround.h_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.webView.PWARenderDialogFragment;

import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import continuation.SafeContinuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.SubtitleArgs;
import kotlin.jvm.functions.Function1;
import app.ui.lambdas.SwitchLambda;
import androidx.navigation.NavController;
import navutil.FragmentNavigation;
import app.crash.NativeStrings;
import kotlin.Unit;
public final class FragmentResultCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final PWARenderDialogFragment fragment;
    /**
     * Passed into SubtitleArgs for navigation; it is not the key the result listener is registered
     * under, which is a fixed string.
     */
    public final String requestKey;

    public FragmentResultCoroutine(PWARenderDialogFragment pWARenderDialogFragment, String str, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderDialogFragment;
        this.requestKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return new FragmentResultCoroutine(this.fragment, this.requestKey, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Fragment hostFragment;
        String str;
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        if (i10 == 0) {
            P0_2.p(obj);
            hostFragment = this.fragment;
            str = this.requestKey;
            // Label is set before suspending so the resumed call takes the label-1 branch.
            this.label = 1;
            SafeContinuation safeContinuation = new SafeContinuation(MiscUtils.intercepted(this));
            SwitchLambda switchLambda = new SwitchLambda(28, hostFragment, safeContinuation);
            MiscUtils.checkNotNullParameter(hostFragment, NativeStrings.getString(18396));
            FragmentManager parentFragmentManager = hostFragment.getParentFragmentManager();
            // Because the fragment is passed as lifecycle owner, the FragmentManager removes this
            // listener when that fragment is destroyed.
            parentFragmentManager.setFragmentResultListener(NativeStrings.getString(18397), hostFragment, new h_2(0, switchLambda));

            NavController controller = FragmentNavigation.findController(hostFragment);
            MiscUtils.checkNotNullParameter(str, NativeStrings.getString(18398));
            controller.navigate(new SubtitleArgs(str));
            // A real value here means the continuation was already resumed before getOrThrow;
            // otherwise the suspended marker is returned and the value arrives on resume.
            Object obj3 = safeContinuation.getOrThrow();
            if (obj3 == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj2 = obj3;
        } else {
            if (i10 != 1) {
                throw new IllegalStateException(NativeStrings.getString(18395));
            }
            obj2 = obj;
            P0_2.p(obj);
        }
        return obj2;
    }
}
