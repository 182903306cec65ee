package app.webbridge2;

import android.webkit.JavascriptInterface;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.nav.NavHost;
import app.push.MenuRepository;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
/**
 * The class exposes JavaScript bridge methods and coordinates menu navigation through the
 * injected service and navigation host.
 * It is used by the web client to trigger navigation from injected scripts.
 */
public class WebBridge {

    // Route and menu collaborators used by the bridge coroutines
    public final NavHost client;
    public final MenuService service;
    public final MenuRepository menuRepository;
    public final CoroutineScope scope;
    // Page state delivered by the service, set once the initialization coroutine loaded it
    public Function1 pageState;

    /**
     * Only client and service are checked for null; menuRepository and scope are stored as given.
     */
    public WebBridge(NavHost client, MenuService service, MenuRepository menuRepository, CoroutineScope scope) {
        // Validate required dependencies at construction
        MiscUtils.checkNotNullParameter(client, NativeStrings.getString(9538));
        MiscUtils.checkNotNullParameter(service, NativeStrings.getString(9539));

        // Every field is assigned before the launch below, because the coroutine reads service and
        // writes pageState on this instance.
        this.client = client;
        this.service = service;
        this.menuRepository = menuRepository;
        this.scope = scope;

        // Launch the initialization coroutine to load page state and start observing menus
        e6_2.h(
                scope,
                null,
                0,
                new WebBridgeInitCoroutine(this, null),
                3
        );
    }

    // JavaScript bridge callback exposed to web content
    @JavascriptInterface
    public final void navigateBack() {
        // Launch a coroutine on the bridge scope to navigate back via the menu service
        NavigateBackCoroutine coroutine = new NavigateBackCoroutine(this, null);
        // Each call starts its own coroutine; repeated calls from the page are not merged or
        // dropped.
        e6_2.h(
                scope,
                null,
                0,
                coroutine,
                3
        );
    }
}
