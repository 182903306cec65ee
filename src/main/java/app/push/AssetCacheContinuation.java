/*
 * Resume state for AssetCache.fetchAssets: label is the step reached, savedCache the instance kept
 * across the fetchFile suspension, and result the value delivered on resume.
 */
package app.push;

import java.net.URISyntaxException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AssetCacheContinuation extends ContinuationImpl {
    public final AssetCache cache;
    public int label;
    public AssetCache savedCache;
    public Object result;

    public AssetCacheContinuation(AssetCache assetCache, Continuation continuation) {
        super(continuation);
        this.cache = assetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchAssets to reuse this object instead of wrapping it
        // again.
        this.label |= Integer.MIN_VALUE;
        try { return AssetCache.fetchAssets(this.cache, this); } catch (URISyntaxException e) { throw AssetUrlCoroutine.<RuntimeException>sneakyThrow(e); }
    }
}
