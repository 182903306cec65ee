/*
 * Coroutine body for one extraction. It asks the camera controller, on the UI thread, for a result
 * and suspends until that arrives. It then posts the Success result as JSON, or an error text for
 * the other outcomes, back through ExtractionBridge.postResult. The state field records where
 * execution resumes after each suspension, so r is re-entered with the awaited value in obj.
 */
package app.extraction;

import J7.k_2;

import O8.J_2;

import kotlin.coroutines.Continuation;
import T8.n_2;

import V8.j_2;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.mobile.fotoueberweisung.models.FotoueberweisungResult;

import app.crash.NativeStrings;

import g9.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class ExtractionCoroutine extends j_2 implements p_2<Object, Object, Object> {
    public final String source;
    public int state;
    public final ExtractionBridge owner;

    public ExtractionCoroutine(ExtractionBridge extractionBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = extractionBridge;
        this.source = str;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        ExtractionBridge extractionBridge = this.owner;
        // State 1 waits for the capture result, states 2 to 5 for posting it
        if (i != 0) {
            if (i != 1) {
                if (i == 2 || i == 3 || i == 4 || i == 5) {
                    P0_2.p(obj);
                    return J_2.a;
                }
                throw new IllegalStateException(NativeStrings.getString(22940));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            androidx.camera.camera2.impl.a_2 cameraController = extractionBridge.cameraController;
            Fragment fragmentManager = extractionBridge.host.getFragmentManager();
            // The state is set before suspending so that the resumed call to r lands in the state
            // 1 branch and reads the capture result from obj.
            this.state = 1;
            cameraController.getClass();
            n_2 continuation = new n_2(k_2.w(this));
            // The controller, the fragment and the continuation built from this coroutine are
            // posted to the activity's UI thread. If no result is available yet, the suspension
            // marker comes back and r runs again later.
            fragmentManager.requireActivity().runOnUiThread(new androidx.core.provider.a_2(cameraController, fragmentManager, continuation, 19, 0));
            obj = continuation.a();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The cast assumes the awaited value is a FotoueberweisungResult; a value of none of the
        // four subtypes below posts nothing and just finishes.
        FotoueberweisungResult fotoueberweisungResult = (FotoueberweisungResult) obj;
        String str = this.source;
        if (fotoueberweisungResult instanceof FotoueberweisungResult.Success) {
            // Success is serialised whole with the bridge's JSON converter and sent with a null
            // error.
            String json = extractionBridge.gson.h(fotoueberweisungResult);
            this.state = 2;
            if (ExtractionBridge.postResult(extractionBridge, str, json, null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (fotoueberweisungResult instanceof FotoueberweisungResult.NoCameraPermission) {
            this.state = 3;
            if (ExtractionBridge.postResult(extractionBridge, str, null, NativeStrings.getString(22941), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (fotoueberweisungResult instanceof FotoueberweisungResult.Canceled) {
            this.state = 4;
            if (ExtractionBridge.postResult(extractionBridge, str, null, NativeStrings.getString(22942), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (fotoueberweisungResult instanceof FotoueberweisungResult.Error) {
            this.state = 5;
            if (ExtractionBridge.postResult(extractionBridge, str, null, NativeStrings.getString(22943), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return J_2.a;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new ExtractionCoroutine(this.owner, this.source, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Entry used when the coroutine is launched: build a new instance and run it from the
        // start with J_2.a as the initial value.
        return ((ExtractionCoroutine) n((CoroutineScope) obj, (Continuation) obj2)).r(J_2.a);
    }
}
