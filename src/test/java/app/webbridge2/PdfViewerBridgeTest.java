package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.crash.NativeStrings;
import app.bank.db.CacheFileStore;
import app.importer.SessionRegistry;
import app.menu.FileDownloader;
import app.nav.NavHost;

import java.lang.reflect.Proxy;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PDF bridge: the page hands a document in Base64; it is kept under the page's key, the host
 * is asked to show the PDF screen for that key, and the page is told under the key whether it was
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfViewerBridgeTest {
    final List<String> scripts = new CopyOnWriteArrayList<>();
    final List<String> asked = new CopyOnWriteArrayList<>();
    final CountDownLatch answered = new CountDownLatch(1);
    boolean shown;
    SessionRegistry store;
    PdfViewerBridge bridge;

    @Before
    public void setUp() {
        NavHost page = (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("lookupRoute")) {
                scripts.add((String) a[0]);
                answered.countDown();
                return Unit.INSTANCE;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        MenuService host = (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            if (!m.getName().equals("isPermitted")) {
                throw new UnsupportedOperationException(m.getName());
            }
            asked.add((String) a[0]);
            return shown;
        });
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The document is saved to the cache as the app wires the registry (no download needed).
        store = new SessionRegistry(new FileDownloader(null, new CacheFileStore(RuntimeEnvironment.getApplication())), scope);
        bridge = new PdfViewerBridge(page, host, scope, store);
    }

    // Hidden strings answer str_<id> under Robolectric.
    static String reply(String key, String error) {
        return "str_16672" + JSONObject.quote(key) + "str_16673" + (error == null ? null : JSONObject.quote(error)) + "str_16674";
    }

    void showAndWait(String base64) throws InterruptedException {
        // The PDF MIME type is a hidden string; the page gives the same one.
        bridge.showPdfFromBase64(base64, NativeStrings.getString(19070), "statement.pdf", "doc-1");
        assertTrue(answered.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void storedDocumentIsShownAndThePageToldWithoutError() throws Exception {
        shown = true;

        showAndWait(Base64.getEncoder().encodeToString("%PDF-1.4".getBytes()));

        assertNotNull(store.sessions.get("doc-1"));
        assertEquals(List.of("doc-1"), asked);
        assertEquals(List.of(reply("doc-1", null)), scripts);
    }

    @Test
    public void screenNotShownIsReportedAsError() throws Exception {
        shown = false;

        showAndWait(Base64.getEncoder().encodeToString("%PDF-1.4".getBytes()));

        assertEquals(List.of(reply("doc-1", "str_16671")), scripts);
    }

    @Test
    public void undecodableDocumentIsNeverShown() throws Exception {
        shown = true;

        showAndWait("not base64 !!");

        assertTrue(asked.isEmpty());
        assertEquals(List.of(reply("doc-1", "str_19068")), scripts);
    }
}
