package app.webbridge2;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.menu.CacheStore;
import app.nav.NavHost;
import app.ui.lambdas.StringBuilders;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import annotations.Keep;
import annotations.Nullable;

/**
 * JavaScript-facing storage calls. Each request is built as a route string and passed to
 * storage.lookupRoute. The public methods return before any work is done.
 */
public class StorageBridge extends TokenService {
    public final NavHost storage;
    public final CoroutineScope scope;
    public final CacheStore config;

    public StorageBridge(NavHost storage, CoroutineScope scope, CacheStore config) {
        super(config);
        MiscUtils.checkNotNullParameter(storage, NativeStrings.getString(9108));
        this.storage = storage;
        this.scope = scope;
        this.config = config;
    }

    /**
     * Only url and key pass through encodeUrl; value is inserted as given. Returns Unit once the
     * lookup completes without suspending, otherwise the suspended marker.
     */
    public final Object writeData(String value, String url, String key, Continuation completion) {
        String encodedUrl = ParcelUtil.encodeUrl(url);
        String encodedKey = ParcelUtil.encodeUrl(key);
        String parameterUrl = StringBuilders.appendQuery(a1_2.p(NativeStrings.getString(9109), value, NativeStrings.getString(9110), encodedUrl, NativeStrings.getString(9111)), encodedKey, NativeStrings.getString(9112));
        Object temp = this.storage.lookupRoute(parameterUrl, completion);
        return temp == CoroutineSingletons.COROUTINE_SUSPENDED ? temp : Unit.INSTANCE;
    }

    /**
     * Only key is encoded here; url is inserted as given.
     */
    public final Object removeData(String url, String key, Continuation completion) {
        String encodedValue = ParcelUtil.encodeUrl(key);
        key = StringBuilders.buildQuery(NativeStrings.getString(9113), url, NativeStrings.getString(9114), encodedValue, NativeStrings.getString(9115));
        Object temp = this.storage.lookupRoute(key, completion);
        return temp == CoroutineSingletons.COROUTINE_SUSPENDED ? temp : Unit.INSTANCE;
    }

    @JavascriptInterface
    public final void requestStoredData(@Nullable String key, @Keep String url) {
        MiscUtils.checkNotNullParameter(url, NativeStrings.getString(9116));
        TokenRefreshContinuation2 tokenRefreshContinuation2 = new TokenRefreshContinuation2(this, key, url, null);
        e6_2.h(this.scope, null, 0, tokenRefreshContinuation2, 3);
    }

    @JavascriptInterface
    public final void storeData(@Nullable String key, @Nullable String value, @Keep String url) {
        MiscUtils.checkNotNullParameter(url, NativeStrings.getString(9117));
        ProfileFetchContinuation encodedUrl = new ProfileFetchContinuation(this, key, url, value, null);
        e6_2.h(this.scope, null, 0, encodedUrl, 3);
    }
}
