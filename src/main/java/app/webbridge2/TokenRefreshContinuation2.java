/*
 * Coroutine body that reads one cached string for TokenService and answers through
 * respondWithValue, whose first argument is the captured $value. A null or empty key skips the
 * cache and answers with an error string. Otherwise it reads the key with readCacheString and
 * answers with whatever string comes back and a null error. Label 2 resumes with the read result,
 * and labels 1 and 3 only finish after a reply that suspended.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.menu.CacheStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TokenRefreshContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final String $value;
    /**
     * L$0 and L$1 keep value and service on the instance while readCacheString is suspended, so
     * that label 2 can restore them.
     */
    public String L$0;
    public TokenService L$1;
    public int label;
    public final TokenService this$0;

    public TokenRefreshContinuation2(TokenService $receiver, String $key, String $value, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$key = $key;
        this.$value = $value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TokenRefreshContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new TokenRefreshContinuation2(this.this$0, this.$key, this.$value, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String value;
        TokenService service;
        if (label != 0) {
            if (label == 1) {
                P0_2.p($result);
                return Unit.INSTANCE;
            }
            if (label != 2) {
                if (label != 3) {
                    throw new IllegalStateException(NativeStrings.getString(9169));
                }
                P0_2.p($result);
                return Unit.INSTANCE;
            }
            // Restores the locals saved before the read, because a resumed call starts with fresh
            // local variables.
            value = this.L$0;
            service = this.L$1;
            P0_2.p($result);
        } else {
            P0_2.p($result);
            value = this.$value;
            service = this.this$0;
            String key = this.$key;
            // Example: a null or "" key sets label 1 and sends one reply carrying the error string
            // and no cached value.
            if (key == null || key.length() == 0) {
                this.label = 1;
                if (service.respondWithValue(value, null, NativeStrings.getString(9170), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            CacheStore cacheStore = service.cacheStore;
            this.L$1 = service;
            this.L$0 = value;
            this.label = 2;
            Object cached = cacheStore.readCacheString(key, this);
            if (cached == suspended) {
                return suspended;
            }
            $result = cached;
        }

        // The read result is cast to String; a null from the cache is passed on unchanged.
        String cachedValue = (String) $result;
        // Cleared once restored, so the instance no longer holds them while the final reply runs.
        this.L$1 = null;
        this.L$0 = null;
        this.label = 3;
        if (service.respondWithValue(value, cachedValue, null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
