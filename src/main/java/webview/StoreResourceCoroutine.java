/*
 * Two-state coroutine that passes a WebResource to the owner's fetcher through the suspending
 * fetchResource and finishes with Unit. Label 0 starts the call after moving to 1, so a suspension
 * resumes into the branch that only checks the delivered result. The value fetchResource produces
 * is never used, and any other label is rejected as an illegal state.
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

import de.evtavo.banking.entities.WebResource;

public final class StoreResourceCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final WebResourceCache owner;
    public final WebResource resource;

    public StoreResourceCoroutine(WebResourceCache webResourceCache, WebResource webResource, Continuation continuation) {
        super(2, continuation);
        this.owner = webResourceCache;
        this.resource = webResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreResourceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreResourceCoroutine(this.owner, this.resource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            WebClient webClient = this.owner.getFetcher();
            // Updated before the call, because a suspended call re-enters invokeSuspend and must
            // not start a second fetch.
            this.label = 1;
            if (webClient.fetchResource(this.resource, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(20369));
            }
            // On the resumed path the delivered value is checked and then discarded in favour of
            // Unit.
            ResultHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
