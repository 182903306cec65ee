/*
 * Suspend function body that opens the scanner dialog and waits for its result. It clears any
 * stored result under a fixed key and registers a BarcodeResultListener for that key on the child
 * fragment manager. It then puts the request code into the dialog's arguments, calls j0 on the
 * fragment's bridgeHelper dialog, and suspends on a SafeContinuation until the listener resumes it
 * with the parsed Result.
 */
package webview;

import android.os.Bundle;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.barcode2.ScannerDialogFragment;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ShowBarcodeScanner extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment $fragment;
    public final int $requestCode;

    public int label;

    public ShowBarcodeScanner(PWARenderFragment fragment, int requestCode, Continuation continuation) {
        super(1, continuation);
        this.$fragment = fragment;
        this.$requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ShowBarcodeScanner(this.$fragment, this.$requestCode, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            P0_2.p(obj);
            // label is set to 1 before suspending. A resumption therefore returns the Result
            // delivered by the listener instead of opening the scanner again.
            this.label = 1;
            SafeContinuation safeContinuation = new SafeContinuation(MiscUtils.intercepted(this));
            PWARenderFragment fragment = this.$fragment;
            int requestCode = this.$requestCode;
            String string = NativeStrings.getString(17184);
            // The same key is used for clearFragmentResult and for the listener below, so both act on one result
            // slot.
            fragment.getChildFragmentManager().clearFragmentResult(string);
            // Because the listener is bound to the view lifecycle owner, results are delivered
            // only while that lifecycle is at least STARTED, and the listener is removed once it
            // is destroyed. A view must therefore exist when this runs.
            fragment.getChildFragmentManager().setFragmentResultListener(string, fragment.getViewLifecycleOwner(), new BarcodeResultListener(fragment, safeContinuation));
            Bundle bundle = new Bundle();
            bundle.putInt(NativeStrings.getString(17185), requestCode);
            ScannerDialogFragment scannerDialogFragment = fragment.bridgeHelper;
            // The same bridgeHelper dialog instance is reused, so each call replaces its arguments
            // with the new request code.
            scannerDialogFragment.setArguments(bundle);
            scannerDialogFragment.j0(fragment.getChildFragmentManager(), NativeStrings.getString(17186));
            // getOrThrow yields the suspension marker unless the listener has already resumed; in
            // that case the value is returned immediately.
            obj = safeContinuation.getOrThrow();
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeStrings.getString(17183));
            }
            P0_2.p(obj);
        }
        return obj;
    }
}
