/*
 * Builds asset URLs from the configured base URL and offers each one to a chain of
 * WebResourceCache objects. fetchAssets asks assetApi for the file named by cacheKey. On a Success
 * result it turns every asset's query parameters into one URL, and cacheUrls then walks the caches
 * for each URL. fetchAssets is a suspend-style state machine that keeps its locals in
 * AssetCacheContinuation and is re-entered through that object's invokeSuspend once fetchFile
 * resumes.
 */
package app.push;

import app.dialog2.BankingConfig;

import kotlin.Unit;
import app.menu.UrlFetcher;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.Asset;
import de.evtavo.banking.models.CacheRequest;
import de.evtavo.banking.models.CacheWebResponse;
import de.evtavo.banking.models.KFThemeStaticAssets;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.ui.lambdas.StringBuilders;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import webview.WebResourceCache;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import result.Result;
import result.Success;


public final class AssetCache {
    public final String cacheKey;
    public final CoroutineScope scope;
    public final UrlFetcher assetApi;
    /**
     * Read by cacheUrls as WebResourceCache instances; the list order decides which cache is asked
     * first.
     */
    public final List queryTemplates;
    public final BankingConfig urlResolver;
    public final CoroutineDispatcher dispatcher;
    public final List paths;
    public final String suffix;

    public AssetCache(String str, CoroutineScope coroutineScope, UrlFetcher urlFetcher, List list, BankingConfig bankingConfig) {
        // The dispatcher is always Dispatchers.IO, never supplied by the caller.
        CoroutineDispatcher dispatcherConfig = Dispatchers.getIO();
        MiscUtils.checkNotNull(dispatcherConfig, NativeStrings.getString(4537));
        this.cacheKey = str;
        this.scope = coroutineScope;
        this.assetApi = urlFetcher;
        this.queryTemplates = list;
        this.urlResolver = bankingConfig;
        this.dispatcher = dispatcherConfig;
        // 4538 and 4539 are read first but land at indexes 2 and 3, so the order in the array is
        // 4540, 4541, 4538, 4539.
        String[] pathArray = new String[4];
        String thirdPath = NativeStrings.getString(4538);
        String fourthPath = NativeStrings.getString(4539);
        pathArray[0] = NativeStrings.getString(4540);
        pathArray[1] = NativeStrings.getString(4541);
        pathArray[2] = thirdPath;
        pathArray[3] = fourthPath;
        this.paths = O5_2.h(pathArray);
        this.suffix = NativeStrings.getString(4542);
    }

    public static final Object fetchAssets(AssetCache assetCache, Continuation continuation) throws URISyntaxException {
        AssetCacheContinuation assetCacheContinuation;
        // The sign bit of label marks a resume: state 1 arrives as 1 + Integer.MIN_VALUE, and
        // subtracting MIN_VALUE restores 1. Any other continuation is wrapped in a new
        // AssetCacheContinuation at state 0.
        if (continuation instanceof AssetCacheContinuation
                && (((AssetCacheContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            assetCacheContinuation = (AssetCacheContinuation) continuation;
            assetCacheContinuation.label -= Integer.MIN_VALUE;
        } else {
            assetCacheContinuation = new AssetCacheContinuation(assetCache, continuation);
        }
        Object obj = assetCacheContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = assetCacheContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(4543));
            }
            assetCache = assetCacheContinuation.savedCache;
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            // Saved first because fetchFile may suspend, after which state 1 reads the instance
            // back from here.
            assetCacheContinuation.savedCache = assetCache;
            assetCacheContinuation.label = 1;
            obj = assetCache.assetApi.fetchFile(assetCache.cacheKey, assetCacheContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result result = (Result) obj;
        // A non-Success result leaves the caches untouched and still returns Unit.
        if (result instanceof Success) {
            Iterable<Asset> assets = (Iterable) ((KFThemeStaticAssets) ((Success) result).value).getAssets();
            ArrayList arrayList = new ArrayList<>(kotlin.collections.y_2.p(assets));
            for (Asset asset : assets) {
                arrayList.add(asset.getQueryParams());
            }
            ArrayList arrayList2 = new ArrayList<>(kotlin.collections.y_2.p(arrayList));
            // p_2.j0 with native string 4544 turns each parameter list into one String, so three
            // assets give three strings in asset order.
            for (List queryParams : (ArrayList<List>) arrayList) {
                arrayList2.add(kotlin.collections.p_2.j0((Iterable) queryParams, NativeStrings.getString(4544), null, null, null, 62));
            }
            ArrayList arrayList3 = new ArrayList<>(kotlin.collections.y_2.p(arrayList2));
            for (String str : (ArrayList<String>) arrayList2) {
                // java.net.URI normalization drops ./ segments and resolves ../ ones; a malformed
                // base throws URISyntaxException out of fetchAssets.
                String uri = new URI(assetCache.urlResolver.getBaseUrl().concat(NativeStrings.getString(4545))).normalize().toString();
                MiscUtils.checkNotNullParameter(uri, NativeStrings.getString(4546));
                // Each URL is the normalized base, then suffix, then native string 4547, then the
                // joined parameters.
                StringBuilder s = StringBuilders.startWith(uri);
                s.append(assetCache.suffix);
                s.append(NativeStrings.getString(4547));
                s.append(str);
                arrayList3.add(s.toString());
            }
            assetCache.cacheUrls(arrayList3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each URL starts a fresh iterator at the first cache and stops at the first non-null
     * response, which is then dropped, so only the lookup itself counts. With caches A, B and C,
     * where A gives null and B a response, C is never asked. An empty list means no calls.
     */
    public final void cacheUrls(ArrayList list) {
        for (String url : (ArrayList<String>) list) {
            ListIterator iterator = this.queryTemplates.listIterator();
            // Ask each cache in turn until one returns a response
            for (CacheWebResponse response = null; response == null && iterator.hasNext(); response = ((WebResourceCache) iterator.next())
                    .getResponse(new CacheRequest(url, java.util.Collections.emptyMap()))) {
            }
        }
    }
}
