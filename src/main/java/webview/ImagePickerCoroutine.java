/*
 * Suspends until the fragment's image picker observer (launcherOne) delivers a result and returns
 * that value. An ArityLambda around a cancellable continuation becomes the observer's callback
 * before its launcher is started with Unit. Only one pick can be waiting: if a callback is already
 * installed, the new caller gets a Failure with UserCurrentlyPickingImageException and nothing is
 * launched.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.webView.PWARenderFragment;
import de.evtavo.banking.screens.webView.UserCurrentlyPickingImageException;
import de.evtavo.banking.screens.webView.ImagePickerObserver;

import app.input.ArityLambda;
import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import result.Failure;
import app.crash.NativeStrings;
import kotlin.Unit;
public final class ImagePickerCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final PWARenderFragment fragment;

    public ImagePickerCoroutine(PWARenderFragment pWARenderFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ImagePickerCoroutine(this.fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        if (i10 != 0) {
            if (i10 != 1) {
                throw new IllegalStateException(NativeStrings.getString(18424));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            final PWARenderFragment pWARenderFragment = this.fragment;
            // Label is set before the continuation is created so resumption enters the label-1
            // branch.
            this.label = 1;
            final s9.h_2 cancellableContinuation = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuation.initCancellability();
            ImagePickerObserver scopedDefinition = pWARenderFragment.launcherOne;
            // launcherOne must be set before this runs; otherwise throwUninitialized is called.
            if (scopedDefinition == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(18425));
                throw null;
            }
            ArityLambda arityLambda = new ArityLambda(21, cancellableContinuation);
            if (scopedDefinition.getCallback() != null) {
                // The failure goes through the new caller's own lambda, so the earlier callback
                // stays in place.
                arityLambda.invoke(new Failure(new UserCurrentlyPickingImageException()));
            } else {
                scopedDefinition.setCallback(arityLambda);
                Unit unit = Unit.INSTANCE;
                // The callback is installed before launching so that a result reported right after
                // launch has a receiver.
                scopedDefinition.getLauncher().launch(unit);
            }
            // This is either a result that was already delivered or the suspended marker, in which
            // case the value arrives later in the label-1 branch.
            obj = cancellableContinuation.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
