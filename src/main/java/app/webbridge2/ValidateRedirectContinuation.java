/*
 * Coroutine body that checks a redirect URL with client credentials and posts a boolean verdict
 * through ShareBridge.postResult, keyed by the request id. It rejects the request locally, each
 * time with its own error string, when any of url, client id or client secret is empty or when
 * URLUtil.isValidUrl fails. Otherwise it asks bridge.repository.validateRedirect and maps Success
 * to TRUE with no error and Failure to FALSE with an error string. Labels 1, 2, 4 and 5 are the
 * reply calls and only finish on resume, while label 3 resumes with the repository Result.
 */
package app.webbridge2;

import android.webkit.URLUtil;
import kotlin.Unit;
import app.crash.NativeStrings;
import result.Failure;
import result.Result;
import result.Success;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateRedirectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $clientId;
    public final String $clientSecret;
    public final String $requestId;
    public final String $url;
    public int label;
    public final ShareBridge this$0;

    public ValidateRedirectContinuation(ShareBridge $receiver, String $url, String $clientId, String $clientSecret, String $requestId, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$url = $url;
        this.$clientId = $clientId;
        this.$clientSecret = $clientSecret;
        this.$requestId = $requestId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValidateRedirectContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ValidateRedirectContinuation(this.this$0, this.$url, this.$clientId, this.$clientSecret, this.$requestId, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String requestId = this.$requestId;
        ShareBridge bridge = this.this$0;
        if (label != 0) {
            if (label == 1 || label == 2) {
                P0_2.p($result);
                return Unit.INSTANCE;
            }
            if (label != 3) {
                if (label != 4 && label != 5) {
                    throw new IllegalStateException(NativeStrings.getString(12509));
                }
                P0_2.p($result);
                return Unit.INSTANCE;
            }
            P0_2.p($result);
        } else {
            P0_2.p($result);
            String u = this.$url;
            String c;
            String secret;
            // Short-circuit order matters here: c and secret are assigned only as each earlier
            // test passes, and they are used below only when all three are non-empty. Example: a
            // url of "" stops at the first test without reading the credentials.
            if (u.length() == 0 || (c = this.$clientId).length() == 0 || (secret = this.$clientSecret).length() == 0) {
                this.label = 1;
                if (ShareBridge.postResult(bridge, requestId, Boolean.FALSE, NativeStrings.getString(12510), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Checked after the emptiness test, so a non-empty but malformed url such as "abc"
            // gets the second error string.
            if (!URLUtil.isValidUrl(u)) {
                this.label = 2;
                if (ShareBridge.postResult(bridge, requestId, Boolean.FALSE, NativeStrings.getString(12511), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Set before the repository call so that a suspended validation resumes into the
            // Result handling rather than validating twice.
            this.label = 3;
            $result = bridge.repository.validateRedirect(u, c, secret, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        Result r12 = (Result) $result;
        // A Result that is neither Success nor Failure posts nothing.
        if (r12 instanceof Success) {
            this.label = 4;
            if (ShareBridge.postResult(bridge, requestId, Boolean.TRUE, null, this) == suspended) {
                return suspended;
            }
        } else if (r12 instanceof Failure) {
            this.label = 5;
            if (ShareBridge.postResult(bridge, requestId, Boolean.FALSE, NativeStrings.getString(12512), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
