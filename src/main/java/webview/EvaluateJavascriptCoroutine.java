/*
 * Runs a script in the fragment's WebView without a result callback, so whatever value the script
 * produces is discarded; the block completes in one step and yields Unit.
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
public final class EvaluateJavascriptCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment fragment;
    public final String script;

    public EvaluateJavascriptCoroutine(PWARenderFragment pWARenderFragment, String str, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderFragment;
        this.script = str;
    }

    @Override
    public final Object invoke(Object obj) {
        EvaluateJavascriptCoroutine coroutine = new EvaluateJavascriptCoroutine(this.fragment, this.script, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke returns Unit without checking invokeSuspend's result, since that method never
        // suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        PWARenderFragment pWARenderFragment = this.fragment;
        A_2 binding = pWARenderFragment.binding;
        // A non-null binding is required; the view must exist when this block runs.
        MiscUtils.requireNonNull(binding);
        WebView webView = (WebView) binding.z0;
        // evaluateJavascript accepts a null callback, which means the script's result is not
        // delivered anywhere.
        webView.evaluateJavascript(this.script, null);
        return Unit.INSTANCE;
    }
}
