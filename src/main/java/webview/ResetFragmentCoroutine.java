/*
 * Two-argument coroutine body that hands the fragment to WebViewStorage.clearStorage and completes
 * with Unit without suspending. As with the other two-argument bodies here, invoke makes a fresh
 * instance through create and runs it at once.
 */
package webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import storage.WebViewStorage;

import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

import de.evtavo.banking.screens.webView.PWARenderDialogFragment;

public final class ResetFragmentCoroutine extends SuspendLambda implements BinaryFunction {
    public final PWARenderDialogFragment fragment;

    public ResetFragmentCoroutine(PWARenderDialogFragment pWARenderDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pWARenderDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFragmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFragmentCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        // The fragment itself is the only input to clearStorage. Nothing it returns is used, and
        // the body always yields Unit.
        WebViewStorage.clearStorage(this.fragment);
        return Unit.INSTANCE;
    }
}
