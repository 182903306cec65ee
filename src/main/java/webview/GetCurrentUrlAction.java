/*
 * Reads the URL currently shown in the fragment's WebView from inside a coroutine scope. Unlike
 * EvaluateJsAction, it tolerates a missing binding or view and returns null instead of throwing,
 * so callers must handle a null URL.
 */
package webview;

import android.webkit.WebView;

import androidx.appcompat.widget.D1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class GetCurrentUrlAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PWARenderSVFragment fragment;

    public GetCurrentUrlAction(PWARenderSVFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCurrentUrlAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning actions, this returns invokeSuspend's value, so the URL
        // reaches the caller.
        return ((GetCurrentUrlAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        D1_2 binding = this.fragment.binding;
        if (binding == null) {
            return null;
        }
        WebView webView = (WebView) binding.B0;
        if (webView == null) {
            return null;
        }
        // getUrl can itself return null, for example when no page has been loaded yet.
        return webView.getUrl();
    }
}
