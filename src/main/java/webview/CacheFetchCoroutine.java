/*
 * Coroutine body that asks the owning cache's fetcher to run a request for a key, with the
 * request's headers and the cached resource's etag. It finishes in one step: invokeSuspend has no
 * label and does not suspend by itself, and it returns whatever executeRequest returns.
 */
package webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

import de.evtavo.banking.entities.WebResource;
import de.evtavo.banking.models.CacheRequest;

public final class CacheFetchCoroutine extends SuspendLambda implements BinaryFunction {
    public final WebResourceCache owner;
    public final String key;
    public final CacheRequest request;
    public final WebResource resource;

    public CacheFetchCoroutine(WebResourceCache webResourceCache, String str, CacheRequest cacheRequest, WebResource webResource, Continuation continuation) {
        super(2, continuation);
        this.owner = webResourceCache;
        this.key = str;
        this.request = cacheRequest;
        this.resource = webResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy bound to the given continuation through create, then runs
        // it at once with Unit as the resumed value.
        return ((CacheFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFetchCoroutine(this.owner, this.key, this.request, this.resource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        WebResource webResource = this.resource;
        // A null resource sends a null etag. The headers are read from the CacheRequest when the
        // body runs, not when it is constructed.
        return this.owner.getFetcher().executeRequest(this.key, webResource != null ? webResource.getEtag() : null, this.request.getRequestHeaders());
    }
}
