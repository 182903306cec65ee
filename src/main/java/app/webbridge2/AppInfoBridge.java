package app.webbridge2;

import android.webkit.JavascriptInterface;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.nav.NavHost;
import app.push.MenuRepository;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlinx.coroutines.CoroutineScope;
import annotations.Keep;

/**
 * JavaScript-facing app info. The three getters return fixed strings synchronously.
 * getStartPagePath answers later through storage instead of returning a value.
 */
public class AppInfoBridge {
    public final NavHost storage;
    public final MenuRepository pageNavigator;
    public final CoroutineScope scope;

    public AppInfoBridge(NavHost storage, MenuRepository navigator, CoroutineScope scope) {
        MiscUtils.checkNotNullParameter(storage, NativeStrings.getString(9048));
        this.storage = storage;
        this.pageNavigator = navigator;
        this.scope = scope;
    }

    @JavascriptInterface
    @Keep
    public final String getAppVersion() {
        return NativeStrings.getString(9049);
    }

    @JavascriptInterface
    @Keep
    public final String getApplicationId() {
        return NativeStrings.getString(9050);
    }

    @JavascriptInterface
    @Keep
    public final String getPlatform() {
        return NativeStrings.getString(9051);
    }

    @JavascriptInterface
    public final void getStartPagePath(@Keep String key) {
        MiscUtils.checkNotNullParameter(key, NativeStrings.getString(9052));
        GetStartPagePathJob navigationStateContinuation = new GetStartPagePathJob(this, key, null);
        e6_2.h(this.scope, null, 0, navigationStateContinuation, 3);
    }
}
