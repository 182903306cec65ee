/*
 * Single-argument coroutine that runs a stored JavaScript string in the fragment's WebView and
 * ignores the script's result. Unlike the null-tolerant URL lookup, it checks the fragment's
 * binding up front and then reaches the WebView through the same two nested root fields.
 */
package webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.UnaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;
import com.google.firebase.messaging.WebViewBinding;

import de.evtavo.banking.screens.webView.PWARenderDialogFragment;

public final class EvaluateScriptCoroutine extends SuspendLambda implements UnaryFunction {
    public final PWARenderDialogFragment fragment;
    public final String script;

    public EvaluateScriptCoroutine(PWARenderDialogFragment pWARenderDialogFragment, String str, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderDialogFragment;
        this.script = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A fresh instance is built for the given continuation and run at once. invoke returns
        // Unit regardless of what invokeSuspend returns.
        EvaluateScriptCoroutine coroutine = new EvaluateScriptCoroutine(this.fragment, this.script, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        WebViewBinding webViewBinding = this.fragment.binding;
        // The binding is checked before the cast chain. evaluateJavascript is then given a null
        // callback, so whatever the script evaluates to is discarded.
        MiscUtils.requireNonNull(webViewBinding);
        ((WebView) ((WebViewBinding) webViewBinding.root).root).evaluateJavascript(this.script, null);
        return Unit.INSTANCE;
    }
}
