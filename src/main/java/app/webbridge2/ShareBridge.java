package app.webbridge2;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.nav.NavHost;
import app.ui.lambdas.StringBuilders;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import annotations.Keep;
import annotations.Nullable;

/**
 * JavaScript-facing share and download calls. Each entry point checks its required arguments on
 * the calling thread and then starts a job. The share jobs report back through postStatus.
 */
public class ShareBridge {
    public final NavHost storage;
    public final MenuService repository;
    public final CoroutineScope scope;

    public ShareBridge(NavHost storage, MenuService repository, CoroutineScope scope) {
        MiscUtils.checkNotNullParameter(storage, NativeStrings.getString(11891));
        MiscUtils.checkNotNullParameter(repository, NativeStrings.getString(11892));
        this.storage = storage;
        this.repository = repository;
        this.scope = scope;
    }

    /**
     * Same shape as postStatus but uses its own route strings. The route is prefix + encoded
     * callbackId + separator + value + separator + error + suffix.
     */
    public static final Object postResult(ShareBridge bridge, String callbackId, Boolean value, String error, Continuation completion) {
        // Only forces a null check: a null bridge throws NullPointerException here.
        bridge.getClass();
        String encodedCallbackId = ParcelUtil.encodeUrl(callbackId);
        // A null error stays null rather than being encoded.
        String encodedError = error != null ? ParcelUtil.encodeUrl(error) : null;
        StringBuilder builder = new StringBuilder(NativeStrings.getString(11893));
        builder.append(encodedCallbackId);
        String currentValue = NativeStrings.getString(11894);
        builder.append(currentValue);
        // Boolean is appended through StringBuilder, so it renders as "true", "false" or "null".
        builder.append(value);
        builder.append(currentValue);
        String url = StringBuilders.appendQuery(builder, encodedError, NativeStrings.getString(11895));
        Object temp = bridge.storage.lookupRoute(url, completion);
        return temp == CoroutineSingletons.COROUTINE_SUSPENDED ? temp : Unit.INSTANCE;
    }

    /**
     * Called by every share job. Each job sets its label before calling, so a suspended post
     * resumes at a case that simply finishes.
     */
    public static final Object postStatus(ShareBridge bridge, String callbackId, Boolean value, String error, Continuation completion) {
        bridge.getClass();
        String encodedCallbackId = ParcelUtil.encodeUrl(callbackId);
        String encodedError = error != null ? ParcelUtil.encodeUrl(error) : null;
        StringBuilder builder = new StringBuilder(NativeStrings.getString(11896));
        builder.append(encodedCallbackId);
        String currentValue = NativeStrings.getString(11897);
        builder.append(currentValue);
        builder.append(value);
        builder.append(currentValue);
        String url = StringBuilders.appendQuery(builder, encodedError, NativeStrings.getString(11898));
        Object temp = bridge.storage.lookupRoute(url, completion);
        return temp == CoroutineSingletons.COROUTINE_SUSPENDED ? temp : Unit.INSTANCE;
    }

    @JavascriptInterface
    public final void downloadDataFromUrl(@Keep String url, @Keep String callbackId, @Keep String value, @Keep String token) {
        MiscUtils.checkNotNullParameter(url, NativeStrings.getString(11899));
        MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(11900));
        MiscUtils.checkNotNullParameter(value, NativeStrings.getString(11901));
        MiscUtils.checkNotNullParameter(token, NativeStrings.getString(11902));
        ValidateRedirectContinuation validateRedirectContinuation = new ValidateRedirectContinuation(this, url, callbackId, value, token, null);
        e6_2.h(this.scope, null, 0, validateRedirectContinuation, 3);
    }

    @JavascriptInterface
    public final void isDownloadOnPlatformAvailable(@Keep String key) {
        MiscUtils.checkNotNullParameter(key, NativeStrings.getString(11903));
        QueryFetchContinuation queryFetchContinuation = new QueryFetchContinuation(this, key, null);
        e6_2.h(this.scope, null, 0, queryFetchContinuation, 3);
    }

    @JavascriptInterface
    public final void shareDataFromUrl(@Keep String url, @Keep String title, @Keep String mimeType, @Keep String callbackId) {
        MiscUtils.checkNotNullParameter(url, NativeStrings.getString(11904));
        MiscUtils.checkNotNullParameter(title, NativeStrings.getString(11905));
        MiscUtils.checkNotNullParameter(mimeType, NativeStrings.getString(11906));
        MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(11907));
        ShareDataFromUrlJob shareDataFromUrlContinuation = new ShareDataFromUrlJob(this, url, title, mimeType, callbackId, null);
        e6_2.h(this.scope, null, 0, shareDataFromUrlContinuation, 3);
    }

    @JavascriptInterface
    public final void shareImage(@Keep String imageUrl, @Nullable String caption, @Keep String callbackId) {
        MiscUtils.checkNotNullParameter(imageUrl, NativeStrings.getString(11908));
        MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(11909));
        ShareImageJob shareImageContinuation = new ShareImageJob(this, imageUrl, caption, callbackId, null);
        e6_2.h(this.scope, null, 0, shareImageContinuation, 3);
    }

    @JavascriptInterface
    public final void shareText(@Keep String key, @Keep String callbackId) {
        MiscUtils.checkNotNullParameter(key, NativeStrings.getString(11910));
        MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(11911));
        ShareTextJob shareTextContinuation = new ShareTextJob(this, key, callbackId, null);
        e6_2.h(this.scope, null, 0, shareTextContinuation, 3);
    }
}
