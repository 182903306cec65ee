/*
 * Coroutine body that opens a URL through the menu service, either in the app or in an external
 * browser depending on the captured flag, and reports the outcome to the page. A Failure is logged
 * and answered with a fixed error string. A Success carries a Uri that is passed through
 * bridge.gson and sent as the url argument. Both answers go through
 * RedirectBridge.callRedirectBrowserEndpoint, keyed by the request id.
 */
package app.webbridge2;

import android.net.Uri;
import kotlin.Unit;
import app.crash.NativeStrings;
import logging.ErrorLogger;
import result.Failure;
import result.Result;
import result.Success;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenRedirectUrlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Request id from JavaScript: RedirectBridge passes its requestId here and its url into $url.
     */
    public final String $redirectTarget;
    public final String $url;
    public final boolean $useExternalBrowser;
    public int label;
    public final RedirectBridge this$0;

    public OpenRedirectUrlContinuation(RedirectBridge $receiver, String $redirectTarget, String $url, boolean $useExternalBrowser, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$redirectTarget = $redirectTarget;
        this.$url = $url;
        this.$useExternalBrowser = $useExternalBrowser;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenRedirectUrlContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new OpenRedirectUrlContinuation(this.this$0, this.$redirectTarget, this.$url, this.$useExternalBrowser, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        RedirectBridge bridge = this.this$0;
        if (label != 0) {
            if (label == 1) {
                P0_2.p($result);
                return Unit.INSTANCE;
            }
            // Label 2 resumes with the Result of openRedirectUrl, while labels 3 and 4 follow a
            // report call and just finish.
            if (label != 2) {
                if (label != 3 && label != 4) {
                    throw new IllegalStateException(NativeStrings.getString(18321));
                }
                P0_2.p($result);
                return Unit.INSTANCE;
            }
            P0_2.p($result);
        } else {
            P0_2.p($result);
            MenuService lockHolder = bridge.navigator;
            // Stored before the call so that a suspended openRedirectUrl resumes into the Result
            // handling below rather than opening the URL again.
            this.label = 2;
            $result = lockHolder.openRedirectUrl(this.$url, this.$useExternalBrowser, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        Result uri = (Result) $result;
        String requestId = this.$redirectTarget;
        if (uri instanceof Failure) {
            Exception exception = ((Failure) uri).exception;
            // Logged before the report, so the exception detail is kept even though the page only
            // gets a fixed message.
            ErrorLogger.instance.logError(exception);
            this.label = 3;
            if (RedirectBridge.callRedirectBrowserEndpoint(bridge, NativeStrings.getString(18323), null, requestId, this) == suspended) {
                return suspended;
            }
        } else if (uri instanceof Success) {
            // The Uri is turned into a string and passed through gson.h before insertion.
            // callRedirectBrowserEndpoint inserts its url argument without escaping, so this is
            // the only processing the value gets.
            String json = bridge.gson.h(((Uri) ((Success) uri).value).toString());
            this.label = 4;
            if (RedirectBridge.callRedirectBrowserEndpoint(bridge, null, json, requestId, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
