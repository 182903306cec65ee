/*
 * Two-state coroutine that reads a cached resource for a key through the owner's fetcher service.
 * On first entry (label 0) it sets label to 1 and then calls the suspending getCachedResource. If
 * that call suspends, the later resumption lands in the second branch, which takes the delivered
 * value as the result. Any other label is rejected as an illegal state.
 */
package webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.menu.WebClient;

import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

public final class CacheLookupCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final WebResourceCache owner;
    public final String $key;

    public CacheLookupCoroutine(WebResourceCache webResourceCache, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = webResourceCache;
        this.$key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheLookupCoroutine(this.owner, this.$key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            WebClient webClient = this.owner.getFetcher();
            // This is set before the call. If getCachedResource suspends, the next invokeSuspend
            // must see 1 so it treats its argument as the result instead of starting a second
            // lookup.
            this.label = 1;
            result = webClient.service.getCachedResource(this.$key, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(22476));
            }
            ResultHelper.throwOnFailure(obj);
            // On resume, obj is the value delivered for the suspended lookup, and it is returned
            // unchanged.
            result = obj;
        }
        return result;
    }
}
