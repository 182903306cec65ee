/*
 * Coroutine body that builds an app redirect URI from two string resources and reports it through
 * RedirectBridge.callRedirectEndpoint, keyed by the request id. If n_2.B holds for either resource
 * string, it logs an IllegalArgumentException and reports that exception's message as the error
 * instead. The URI is assembled in the bridge's shared Uri.Builder. Its scheme and authority are
 * reset to null once the report call returns, whether directly or on resume.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import logging.ErrorLogger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RedirectAppSchemeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RedirectBridge this$0;
    /**
     * Despite its name, this holds the request id from getRedirectAppScheme and is only passed on
     * as the requestId argument.
     */
    public final String $scheme;

    public RedirectAppSchemeContinuation(RedirectBridge $receiver, String $scheme, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$scheme = $scheme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RedirectAppSchemeContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new RedirectAppSchemeContinuation(this.this$0, this.$scheme, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        RedirectBridge bridge = this.this$0;
        if (label != 0) {
            if (label == 1) {
                P0_2.p($result);
            } else {
                if (label != 2) {
                    throw new IllegalStateException(NativeStrings.getString(15750));
                }
                P0_2.p($result);
                // Resuming at label 2 means the report suspended before the reset ran, so the
                // reset is done here instead.
                bridge.uriBuilder.scheme(null);
                bridge.uriBuilder.authority(null);
            }
        } else {
            P0_2.p($result);
            String appName = bridge.context.getString(2132082727);
            String appId = bridge.context.getString(2132082726);
            String scheme = this.$scheme;
            // Both resource strings are checked; for example, a name that passes with an id that
            // fails still takes the error path.
            if (kotlin.text.n_2.B(appName) || kotlin.text.n_2.B(appId)) {
                IllegalArgumentException error = new IllegalArgumentException(NativeStrings.getString(15753));
                ErrorLogger.instance.logError(error);
                this.label = 1;
                if (RedirectBridge.callRedirectEndpoint(bridge, error.getMessage(), null, scheme, this) == suspended) {
                    return suspended;
                }
            } else {
                String fullScheme = bridge.uriBuilder.scheme(appName).authority(appId).build().toString();
                String json = bridge.gson.h(fullScheme);
                this.label = 2;
                if (RedirectBridge.callRedirectEndpoint(bridge, null, json, scheme, this) == suspended) {
                    return suspended;
                }
                bridge.uriBuilder.scheme(null);
                bridge.uriBuilder.authority(null);
            }
        }

        return Unit.INSTANCE;
    }
}
