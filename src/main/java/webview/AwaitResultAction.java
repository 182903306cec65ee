/*
 * Suspends a coroutine until the fragment's launcherTwo observer delivers a result, turning a
 * launcher callback into a return value. On first entry it builds a cancellable continuation,
 * installs a callback built around it as the observer's onResult, and launches with Unit. The
 * value the continuation is resumed with becomes the coroutine's result. A second launch while one
 * is still pending gets an immediate Failure and does not replace the waiting callback.
 */
package webview;

import app.input.ArityLambda;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Failure;

import kotlin.Unit;
import app.crash.NativeStrings;

public final class AwaitResultAction extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment fragment;
    /**
     * State-machine step: 0 before launching, 1 once resumed with the result; any other value
     * throws IllegalStateException.
     */
    public int label;

    public AwaitResultAction(PWARenderFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once,
        // so label always starts at 0.
        return new AwaitResultAction(this.fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            P0_2.p(obj);
            PWARenderFragment fragment = this.fragment;
            // Set before suspending so that a later resume enters the label-1 branch and returns
            // the delivered value.
            this.label = 1;
            s9.h_2 cancellableContinuation = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuation.initCancellability();
            ImageCaptureObserver observer = fragment.launcherTwo;
            if (observer != null) {
                ArityLambda callback = new ArityLambda(28, cancellableContinuation);
                // Only one capture may be pending at a time.
                if (observer.onResult != null) {
                    // The pending callback stays installed; only the new caller receives the
                    // Failure, through its own callback.
                    callback.invoke(new Failure(new Exception(NativeStrings.getString(17481))));
                } else {
                    observer.onResult = callback;
                    Unit unit = Unit.INSTANCE;
                    observer.launcher.launch(unit);
                }
                // Returns COROUTINE_SUSPENDED while no result has arrived, and the coroutine then
                // parks until the callback fires.
                invokeSuspend = cancellableContinuation.getResult();
                if (invokeSuspend == suspended) {
                    return suspended;
                }
            } else {
                // This path always ends in an exception, through throwUninitialized or the throw
                // null after it.
                MiscUtils.throwUninitialized(NativeStrings.getString(17482));
                throw null;
            }
        } else if (i == 1) {
            // Resumed after suspension: obj is the delivered result and is returned unchanged.
            P0_2.p(obj);
            invokeSuspend = obj;
        } else {
            throw new IllegalStateException(NativeStrings.getString(17480));
        }
        return invokeSuspend;
    }
}
