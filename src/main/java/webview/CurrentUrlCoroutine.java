/*
 * Coroutine that reports the URL currently shown in the fragment's WebView, or null. It walks
 * fragment.binding, then that binding's root cast to another WebViewBinding, then that one's root
 * cast to WebView. A null at any level yields null instead of throwing. It completes without
 * suspending.
 */
package webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;
import com.google.firebase.messaging.WebViewBinding;

import de.evtavo.banking.screens.webView.PWARenderDialogFragment;

public final class CurrentUrlCoroutine extends SuspendLambda implements BinaryFunction {
    public final PWARenderDialogFragment fragment;

    public CurrentUrlCoroutine(PWARenderDialogFragment pWARenderDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pWARenderDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentUrlCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        WebViewBinding webViewBinding = this.fragment.binding;
        WebView webView = null;
        if (webViewBinding != null) {
            // The binding is nested: the outer root holds an inner binding, and the inner
            // binding's root is the WebView itself.
            WebViewBinding webViewBinding2 = (WebViewBinding) webViewBinding.root;
            if (webViewBinding2 != null) {
                WebView webView2 = (WebView) webViewBinding2.root;
                if (webView2 != null) {
                    webView = webView2;
                }
            }
        }
        if (webView != null) {
            // WebView.getUrl can itself return null, for example before any page has loaded, so a
            // caller gets null from either path.
            return webView.getUrl();
        }
        return null;
    }
}
