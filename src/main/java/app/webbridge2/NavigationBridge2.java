/*
 * Exposes navigation calls to page JavaScript through @JavascriptInterface methods and runs each
 * call as a coroutine in a lifecycle-bound scope. navigate builds a NavigateCoroutine holding this
 * bridge and its arguments, and navigateToStartPage builds a NavigateToStartPageCoroutine. Each
 * coroutine is handed to e6_2.h with the stored scope. NavigateCoroutine reads the handler, host
 * and pathStore fields set here.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import annotations.NotNull;
import annotations.Nullable;
import checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import app.nav.NavHost;
import app.navigation3.RecoveryMenuResolver;
import app.crash.NativeStrings;

public final class NavigationBridge2 implements NavigationBridge {
    public final CoroutineScope scope;
    public final MessageSender handler;
    public final MenuService host;
    public final RecoveryMenuResolver pathStore;

    public NavigationBridge2(NavHost host, MenuService menuService, RecoveryMenuResolver menuResolver, androidx.lifecycle.LifecycleCoroutineScope scope) {
        // The MessageSender wraps the NavHost, while the field named host holds the MenuService.
        // Inside this class, host therefore refers to the menu service and not to the NavHost
        // argument.
        MessageSender handler = new MessageSender(host);
        Checks.checkNotNullParameter(host, NativeStrings.getString(10368));
        Checks.checkNotNullParameter(menuService, NativeStrings.getString(10369));
        this.host = menuService;
        this.pathStore = menuResolver;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    @JavascriptInterface
    public void navigate(@NotNull String url, @Nullable String name, @Nullable String extra, @Nullable String data) {
        Checks.checkNotNullParameter(url, NativeStrings.getString(10370));
        NavigateCoroutine navigateCoroutine = new NavigateCoroutine(this, url, name, extra, data, null);
        // Only url is checked for null. name, extra and data may be null and are passed into the
        // coroutine as they are.
        e6_2.h(this.scope, null, 0, navigateCoroutine, 3);
    }

    @Override
    @JavascriptInterface
    public void navigateToStartPage() {
        NavigateToStartPageCoroutine navigateToStartPageCoroutine = new NavigateToStartPageCoroutine(2, null);
        e6_2.h(this.scope, null, 0, navigateToStartPageCoroutine, 3);
    }

}
