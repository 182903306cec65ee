/*
 * Suspending block that returns the URL currently loaded in the fragment's WebView, or null when
 * there is no view binding or no WebView. It never suspends, so unlike the other blocks it keeps
 * no label.
 */
package webview;

import android.webkit.WebView;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.firebase.messaging.A_2;

import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class CurrentUrlCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PWARenderFragment fragment;

    public CurrentUrlCoroutine2(PWARenderFragment pWARenderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pWARenderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Creates a fresh instance on the given continuation and runs it at once; the scope is
        // cast but not stored.
        return ((CurrentUrlCoroutine2) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentUrlCoroutine2(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        PWARenderFragment pWARenderFragment = this.fragment;
        A_2 binding = pWARenderFragment.binding;
        // A missing binding yields null instead of an exception.
        if (binding == null) {
            return null;
        }
        WebView webView = (WebView) binding.z0;
        if (webView != null) {
            // getUrl can itself return null, for example before any page has loaded.
            return webView.getUrl();
        }
        return null;
    }
}
