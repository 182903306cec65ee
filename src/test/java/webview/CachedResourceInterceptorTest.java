package webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bank.db.Endpoints;
import app.menu.WebClient;
import de.evtavo.banking.entities.WebResource;
import de.evtavo.banking.models.ResourceConfiguration;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resource cache as the configurator joins it: a CachedResourceInterceptor in the WebView
 * client's interceptor list answers a page's requests for matching addresses from the stored copy
 * while it is fresh, else from the network (storing the new copy), and falls back to the stored
 * copy when the network fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CachedResourceInterceptorTest {
    static final long MINUTE = 60_000L;

    /** The stored resources (the web-resource DAO): an in-memory table by URL. */
    static final class Store implements Endpoints {
        final Map<String, WebResource> rows = new ConcurrentHashMap<>();
        final CountDownLatch stored = new CountDownLatch(1);

        @Override
        public Object send(WebResource resource, Continuation<? super Unit> completion) {
            rows.put(resource.getUrl(), resource);
            stored.countDown();
            return Unit.INSTANCE;
        }

        @Override
        public Object getCachedResource(String url, Continuation<? super WebResource> completion) {
            return rows.get(url);
        }
    }

    MockWebServer server;
    Store store;
    PageWebViewClient client;
    WebView webView;
    String base;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        base = server.url("/static/").toString();
        store = new Store();
        WebResourceCache cache = new WebResourceCache(
                new ResourceConfiguration(new Regex(".*/static/.*"), 10 * MINUTE, MINUTE),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new WebClient(store, new OkHttpClient()));

        WebViewConfigurator configurator = new WebViewConfigurator(server.url("/").toString());
        configurator.requestInterceptors.add(new CachedResourceInterceptor(cache));
        webView = new WebView(RuntimeEnvironment.getApplication());
        try {
            configurator.configure(webView, new FrameLayout(webView.getContext()), new ConstraintLayout(webView.getContext()),
                    WebViewConfiguratorTest.host(app.nav.NavHost.class), WebViewConfiguratorTest.host(app.webbridge2.MenuService.class), null);
        } catch (RuntimeException e) {
            // configure() ends at the service-worker feature check (a hidden feature name); the
            // client with its interceptors is set before it.
            assertEquals("Unknown feature str_17654", e.getMessage());
        }
        client = (PageWebViewClient) shadowOf(webView).getWebViewClient();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    WebResourceResponse load(String url) {
        return client.shouldInterceptRequest(webView, new TestRequest(url));
    }

    static byte[] body(WebResourceResponse response) throws IOException {
        return response.getData().readAllBytes();
    }

    @Test
    public void addressesOutsideTheCacheAreLeftToTheWebView() {
        assertNull(load(server.url("/api/accounts").toString()));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aFreshStoredCopyIsServedWithoutTheNetwork() throws IOException {
        String url = base + "app.js";
        store.rows.put(url, new WebResource(url, null, System.currentTimeMillis(), "stored".getBytes(StandardCharsets.UTF_8), "text/javascript"));

        WebResourceResponse response = load(url);

        assertEquals(200, response.getStatusCode());
        assertEquals("text/javascript", response.getMimeType());
        assertArrayEquals("stored".getBytes(StandardCharsets.UTF_8), body(response));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aMissingCopyIsFetchedAndStored() throws Exception {
        server.enqueue(new MockResponse().setBody("body{}").setHeader("Content-Type", "text/css").setHeader("ETag", "\"v2\""));
        String url = base + "app.css";

        WebResourceResponse response = load(url);

        assertEquals(200, response.getStatusCode());
        assertArrayEquals("body{}".getBytes(StandardCharsets.UTF_8), body(response));
        assertTrue(store.stored.await(5, TimeUnit.SECONDS));
        WebResource copy = store.rows.get(url);
        assertArrayEquals("body{}".getBytes(StandardCharsets.UTF_8), copy.getResourceData());
        assertEquals("\"v2\"", copy.getEtag());
    }

    @Test
    public void aFailedRequestFallsBackToTheExpiredCopy() throws IOException {
        server.enqueue(new MockResponse().setResponseCode(500));
        String url = base + "logo.svg";
        long old = System.currentTimeMillis() - 30 * MINUTE;
        store.rows.put(url, new WebResource(url, null, old, "<svg/>".getBytes(StandardCharsets.UTF_8), "image/svg+xml"));

        WebResourceResponse response = load(url);

        assertEquals(1, server.getRequestCount());
        assertEquals(200, response.getStatusCode());
        assertArrayEquals("<svg/>".getBytes(StandardCharsets.UTF_8), body(response));
    }
}
