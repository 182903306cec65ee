/*
 * Runs a JavaScript string in the fragment's WebView from a coroutine, without waiting for or
 * returning the script's result. The WebView is cast from the fragment's binding, which must be
 * non-null when this runs.
 */
package webview;

import android.webkit.WebView;

import androidx.appcompat.widget.D1_2;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class EvaluateJsAction extends SuspendLambda implements Function1<Object, Object> {
    public final String js;
    public final PWARenderSVFragment fragment;

    public EvaluateJsAction(PWARenderSVFragment fragment, String js, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
        this.js = js;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the fresh instance synchronously and always returns Unit, discarding
        // invokeSuspend's return value; this works because the body never suspends.
        EvaluateJsAction action = new EvaluateJsAction(this.fragment, this.js, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        D1_2 binding = this.fragment.binding;
        // checkNotNull throws when the binding is null. Otherwise the script is evaluated with a
        // null callback, so its result is discarded.
        MiscUtils.checkNotNull(binding);
        ((WebView) binding.B0).evaluateJavascript(this.js, null);
        return Unit.INSTANCE;
    }
}
