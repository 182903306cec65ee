/*
 * Coroutine body that first asks the caches of an AssetCache for one URL per entry in paths, then
 * runs fetchAssets for the asset URLs. invoke builds a fresh instance bound to the same cache for
 * each launch, so label is never shared between runs. fetchAssets gets this object as its
 * continuation, wraps it in a new AssetCacheContinuation and resumes it in state 1 once the fetch
 * completes.
 */
package app.push;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import java.net.URI;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
public final class AssetUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssetCache cache;
    public int label;

    public AssetUrlCoroutine(AssetCache assetCache, Continuation continuation) {
        super(2, continuation);
        this.cache = assetCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssetUrlCoroutine(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // State 1 is reached only by resumption after fetchAssets suspended; the fixed URLs
            // are not requested again.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeStrings.getString(3943));
                }
                P0_2.p(obj);
            } else {
                P0_2.p(obj);
                AssetCache assetCache = this.cache;
                Iterable paths = (Iterable) assetCache.paths;
                ArrayList urls = new ArrayList<>(kotlin.collections.y_2.p(paths));
                for (String path : (Iterable<String>) paths) {
                    // Recomputed for every path though identical each time; with paths p and q the
                    // URLs are base+p and base+q, where base is the normalized base URL plus
                    // native string 3944.
                    String baseUrl = new URI(assetCache.urlResolver.getBaseUrl().concat(NativeStrings.getString(3944))).normalize().toString();
                    MiscUtils.checkNotNullParameter(baseUrl, NativeStrings.getString(3945));
                    urls.add(baseUrl + path);
                }
                assetCache.cacheUrls(urls);
                // Set before the call so that a resume lands in state 1 rather than repeating step
                // 0.
                this.label = 1;
                if (AssetCache.fetchAssets(assetCache, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions such as URISyntaxException pass through unchanged, although
            // invokeSuspend declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
