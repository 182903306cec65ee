package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import app.nav.NavHost;
import app.webbridge2.CallbackRegistry;
import app.webbridge2.MenuService;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the configurator needs nothing of CoreApplication's start.
@Config(application = android.app.Application.class)
public class WebViewConfiguratorTest {
    static final String BASE = "https://banking.example/app/";

    /** What a factory got when the configurator built its bridge. */
    static final class Bridge {
        final Object navHost;
        final Object menuService;

        Bridge(Object navHost, Object menuService) {
            this.navHost = navHost;
            this.menuService = menuService;
        }
    }

    Context context;
    WebView webView;
    FrameLayout loading;
    ConstraintLayout content;
    NavHost navHost;
    MenuService menuService;
    WebViewConfigurator configurator;

    static <T> T host(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            throw new UnsupportedOperationException(m.getName());
        }));
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        webView = new WebView(context);
        loading = new FrameLayout(context);
        content = new ConstraintLayout(context);
        navHost = host(NavHost.class);
        menuService = host(MenuService.class);
        configurator = new WebViewConfigurator(BASE);
        configurator.bridge = new CallbackRegistry();
        configurator.bridge.register("appInfo", (nav, menu) -> new Bridge(nav, menu));
        configurator.bridge.register("theme", (nav, menu) -> new Bridge(nav, menu));
    }

    /**
     * configure() ends at the service-worker feature check: its feature name is a hidden string,
     * which androidx.webkit rejects as unknown under Robolectric. Everything before it is done.
     */
    void configure(kotlin.jvm.functions.Function1 filter) {
        try {
            configurator.configure(webView, loading, content, navHost, menuService, filter);
            fail("the feature check passed");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unknown feature str_17654"));
        }
    }

    @Test
    public void configureAddsEveryBridgeAndDropsThemWhenAPageLeavesTheHost() {
        configure(null);
        ShadowWebView shadow = shadowOf(webView);
        Bridge appInfo = (Bridge) shadow.getJavascriptInterface("appInfo");
        assertNotNull(appInfo);
        assertSame(navHost, appInfo.navHost);
        assertSame(menuService, appInfo.menuService);
        assertNotNull(shadow.getJavascriptInterface("theme"));

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertFalse(webView.getSettings().getMediaPlaybackRequiresUserGesture());
        assertTrue(webView.getSettings().getUserAgentString().endsWith("str_17653"));
        assertTrue(shadow.getWebChromeClient() instanceof PermissionGrantingChromeClient);
        PageWebViewClient client = (PageWebViewClient) shadow.getWebViewClient();

        // A page on the configured host keeps the bridges.
        assertFalse(client.shouldOverrideUrlLoading(webView, new TestRequest(BASE + "konto")));
        assertNotNull(shadow.getJavascriptInterface("appInfo"));

        // A page elsewhere loses all of them; the WebView still loads it.
        assertFalse(client.shouldOverrideUrlLoading(webView, new TestRequest("https://elsewhere.example/")));
        assertNull(shadow.getJavascriptInterface("appInfo"));
        assertNull(shadow.getJavascriptInterface("theme"));
    }

    /** What a page asked for, and what the chrome client answered. */
    static final class Ask extends PermissionRequest {
        final String origin;
        String answer;

        Ask(String origin) {
            this.origin = origin;
        }

        @Override public Uri getOrigin() { return Uri.parse(origin); }
        @Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
        @Override public void grant(String[] resources) { answer = "granted " + resources[0]; }
        @Override public void deny() { answer = "denied"; }
    }

    @Test
    public void onlyPagesOfTheConfiguredHostGetTheCamera() {
        configure(null);
        android.webkit.WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        Ask own = new Ask("https://banking.example/");
        chrome.onPermissionRequest(own);
        assertEquals("granted " + PermissionRequest.RESOURCE_VIDEO_CAPTURE, own.answer);
        Ask other = new Ask("https://elsewhere.example/");
        chrome.onPermissionRequest(other);
        assertEquals("denied", other.answer);
    }

    @Test
    public void theCallersFilterIsAskedFirstAndCanTakeTheUrl() {
        List<Object> asked = new ArrayList<>();
        configure(uri -> {
            asked.add(uri);
            return true;
        });
        PageWebViewClient client = (PageWebViewClient) shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, new TestRequest("https://elsewhere.example/")));
        assertEquals(1, asked.size());
        // Taken by the filter, so the host check never ran and the bridges stay.
        assertNotNull(shadowOf(webView).getJavascriptInterface("appInfo"));
    }

    @Test
    public void pageEventsSwitchBetweenTheLoadingViewAndTheContent() {
        configure(null);
        PageWebViewClient client = (PageWebViewClient) shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, BASE, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.INVISIBLE, content.getVisibility());
        client.onPageFinished(webView, BASE);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void theFirstInterceptorWithAnAnswerServesTheRequest() {
        WebResourceResponse cached = new WebResourceResponse("text/css", "utf-8", new ByteArrayInputStream(new byte[0]));
        List<String> asked = new ArrayList<>();
        configurator.requestInterceptors.add((WebResourceInterceptor) request -> {
            asked.add("first");
            return null;
        });
        configurator.requestInterceptors.add((WebResourceInterceptor) request -> {
            asked.add("second");
            return cached;
        });
        configurator.requestInterceptors.add((WebResourceInterceptor) request -> {
            asked.add("third");
            return null;
        });
        configure(null);
        PageWebViewClient client = (PageWebViewClient) shadowOf(webView).getWebViewClient();
        assertSame(cached, client.shouldInterceptRequest(webView, new TestRequest(BASE + "style.css")));
        assertEquals(List.of("first", "second"), asked);
        // The service-worker chain asks the same list in the same order.
        asked.clear();
        assertSame(cached, new InterceptorChain(configurator.requestInterceptors).shouldInterceptRequest(new TestRequest(BASE + "sw.js")));
        assertEquals(List.of("first", "second"), asked);
        assertNull(new BlankRequestInterceptor().shouldInterceptRequest(new TestRequest(BASE)));
    }
}
