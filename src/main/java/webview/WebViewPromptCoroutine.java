/*
 * Suspend function body that hands a prompt string and a cancelable flag to the fragment's
 * RedirectLauncher, along with an ArityLambda callback wrapping the continuation object. It
 * suspends until that callback resumes it and returns the delivered value. invoke builds a fresh
 * instance for each call, so every prompt gets its own continuation and label.
 */
package webview;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.input.ArityLambda;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import de.evtavo.banking.util.RedirectLauncher;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class WebViewPromptCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Passed unchanged to redirect alongside the prompt.
     */
    public final boolean $cancelable;
    public final PWARenderFragment $fragment;
    public final String $prompt;

    public int label;

    public WebViewPromptCoroutine(PWARenderFragment fragment, String prompt, boolean cancelable, Continuation continuation) {
        super(1, continuation);
        this.$fragment = fragment;
        this.$prompt = prompt;
        this.$cancelable = cancelable;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new WebViewPromptCoroutine(this.$fragment, this.$prompt, this.$cancelable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            P0_2.p(obj);
            // Set before redirect is called, so a resumption enters the label 1 branch and returns
            // the delivered value rather than issuing the prompt again.
            this.label = 1;
            s9.h_2 cancellableContinuationImpl = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuationImpl.initCancellability();
            RedirectLauncher redirectLauncher = this.$fragment.permissionHelper;
            // permissionHelper is assigned after construction. If it is still unset, the failure
            // is reported through MiscUtils.throwUninitialized and redirect is never called.
            if (redirectLauncher == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(17142));
                throw null;
            }
            redirectLauncher.redirect(new ArityLambda(25, cancellableContinuationImpl), this.$prompt, this.$cancelable);
            obj = cancellableContinuationImpl.getResult();
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeStrings.getString(17141));
            }
            P0_2.p(obj);
        }
        return obj;
    }
}
