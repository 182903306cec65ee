/*
 * Coroutine body that writes or removes one cached string for TokenService and answers the page
 * through TokenService.respond, keyed by $name. With a null or empty key it answers with an error
 * string. With a key but no value it removes the key and answers with no error. With both it
 * writes the value and answers according to the write's Result. The labeled block `removed` lets
 * the direct and the resumed removal paths share the single reply at its end.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.menu.CacheStore;
import result.Failure;
import result.Result;
import result.Success;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cache key; null or empty ends the request before any cache access.
     */
    public final String $key;
    public final String $name;
    /**
     * A null or empty value turns the request into a removal of $key.
     */
    public final String $value;
    public int label;
    public final TokenService this$0;

    public ProfileFetchContinuation(TokenService $receiver, String $key, String $name, String $value, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$key = $key;
        this.$name = $name;
        this.$value = $value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProfileFetchContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ProfileFetchContinuation(this.this$0, this.$key, this.$name, this.$value, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        TokenService this$0 = this.this$0;
        String name = this.$name;
        // Breaking out of this block means the removal is finished, and the code after the block
        // sends a reply with no error.
        removed: {
            switch (label) {
                case 0:
                    {
                        P0_2.p($result);
                        String key = this.$key;
                        if (key != null && key.length() != 0) {
                            String value = this.$value;
                            if (value != null && value.length() != 0) {
                                CacheStore cacheStore = this$0.cacheStore;
                                // Label 4 marks the write; on resume the switch breaks out to the
                                // Result check below.
                                this.label = 4;
                                $result = cacheStore.writeCacheString(key, value, this);
                                if ($result == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            CacheStore cacheStore = this$0.cacheStore;
                            this.label = 2;
                            // Remove yields no Result, so any outcome that did not suspend counts
                            // as done and the reply carries no error.
                            Object outcome = cacheStore.storage.remove(key, this);
                            if ((outcome != suspended ? unit : outcome) == suspended) {
                                return suspended;
                            }
                            break removed;
                        }
                        this.label = 1;
                        // Example: a key of "" sets label 1 and sends one reply with the error
                        // string, and the cache is never touched.
                        if (this$0.respond(name, NativeStrings.getString(9094), this) == suspended) {
                            return suspended;
                        }
                        return unit;
                    }
                // Each of these labels follows a reply call, so resuming at any of them only
                // finishes.
                case 1:
                case 3:
                case 5:
                case 6:
                    P0_2.p($result);
                    return unit;
                case 2:
                    P0_2.p($result);
                    break removed;
                case 4:
                    P0_2.p($result);
                    break;
                default:
                    throw new IllegalStateException(NativeStrings.getString(9092));
            }
            // Reached only through label 4, after writeCacheString returned a Result either
            // directly or on resume.
            Result r2 = (Result) $result;
            if (r2 instanceof Success) {
                this.label = 5;
                if (this$0.respond(name, null, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // A Result that is neither Success nor Failure ends without any reply.
            if (r2 instanceof Failure) {
                this.label = 6;
                if (this$0.respond(name, NativeStrings.getString(9093), this) == suspended) {
                    return suspended;
                }
            }
            return unit;
        }
        // Shared reply for the removal path, reached from label 0 and from label 2.
        this.label = 3;
        if (this$0.respond(name, null, this) == suspended) {
            return suspended;
        }
        return unit;
    }
}
