/*
 * Single-argument suspending block that runs a script in the fragment's WebView and hands the
 * script's result to a callback through a ResultCallback adapter. It never suspends: the script's
 * value arrives later through that callback, not as this block's result, which is always Unit.
 */
package webview;

import android.webkit.WebView;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.firebase.messaging.A_2;

import de.evtavo.banking.screens.webView.PWARenderFragment;

import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ResultCallback;

public final class EvaluateJavascriptCallbackCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment fragment;
    public final String script;
    public final Function1 callback;

    public EvaluateJavascriptCallbackCoroutine(PWARenderFragment pWARenderFragment, String str, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderFragment;
        this.script = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        EvaluateJavascriptCallbackCoroutine coroutine = new EvaluateJavascriptCallbackCoroutine(this.fragment, this.script, this.callback, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; nothing is lost because invokeSuspend only
        // ever returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        A_2 binding = this.fragment.binding;
        // The binding must be present here; there is no null fallback like the one in the URL
        // reader.
        MiscUtils.requireNonNull(binding);
        WebView webView = (WebView) binding.z0;
        // ResultCallback, built with kind 2, must implement WebView's ValueCallback to be passed
        // to evaluateJavascript.
        ResultCallback resultCallback = new ResultCallback(2, this.callback);
        webView.evaluateJavascript(this.script, resultCallback);
        return Unit.INSTANCE;
    }
}
