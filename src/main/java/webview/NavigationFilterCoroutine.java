/*
 * Suspends until the fragment's MultiFilePicker (launcherThree) delivers a pick result and returns
 * it. Before launching, a non-null entries list replaces the contract's mimeTypes, and enabled
 * sets allowMultiple. An ArityLambda around a cancellable continuation is stored as onResult; when
 * one is already set, the call fails at once with a Failure and nothing is launched. Label 1 is
 * the resumed state.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.webView.PWARenderFragment;

import java.util.List;

import app.input.ArityLambda;
import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import result.Failure;
import app.dialog2.MultiFilePickContract;
import app.dialog2.MultiFilePicker;
import app.crash.NativeStrings;
import kotlin.Unit;
public final class NavigationFilterCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    /**
     * Copy of entries kept in a field across the suspension.
     */
    public List items;
    public final PWARenderFragment fragment;
    /**
     * Written to the contract's allowMultiple on each launch.
     */
    public final boolean enabled;
    /**
     * MIME types for the picker; null leaves whatever the contract already holds, which may come
     * from an earlier call.
     */
    public final List entries;

    public NavigationFilterCoroutine(PWARenderFragment pWARenderFragment, boolean z7, List list, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderFragment;
        this.enabled = z7;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return new NavigationFilterCoroutine(this.fragment, this.enabled, this.entries, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        if (i10 != 0) {
            if (i10 != 1) {
                throw new IllegalStateException(NativeStrings.getString(18378));
            }
            List list = (List) this.items;
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            final PWARenderFragment pWARenderFragment = this.fragment;
            List list2 = this.entries;
            this.items = list2;
            // Label is set before suspending so the resumed call takes the label-1 branch.
            this.label = 1;
            final s9.h_2 cancellableContinuation = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuation.initCancellability();
            MultiFilePicker multiFilePicker = pWARenderFragment.launcherThree;
            if (multiFilePicker == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(18380));
                throw null;
            }
            final boolean z7 = this.enabled;
            ArityLambda arityLambda = new ArityLambda(20, cancellableContinuation);
            // Only one pick may be pending at a time
            if (multiFilePicker.onResult != null) {
                // The Failure is sent through the new caller's lambda, leaving the pending
                // onResult untouched.
                arityLambda.invoke(new Failure(new Exception(NativeStrings.getString(18379))));
            } else {
                multiFilePicker.onResult = arityLambda;
                MultiFilePickContract multiFilePickContract = multiFilePicker.contract;
                // Example: a call with ["image/png"] sets mimeTypes, and a later call with null
                // keeps image/png.
                if (list2 != null) {
                    multiFilePickContract.getClass();
                    multiFilePickContract.mimeTypes = list2;
                }
                multiFilePickContract.allowMultiple = z7;
                Unit unit = Unit.INSTANCE;
                multiFilePicker.launcher.launch(unit);
            }
            // This is the suspended marker or a value that was already delivered; on resume the
            // label-1 branch returns it.
            obj = cancellableContinuation.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
