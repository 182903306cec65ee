package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.ParcelUtil;
import app.nav.NavHost;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Result;
import result.Success;

/**
 * The share bridge: each page call runs its job on the bridge's scope, asks the host to share, and
 * answers the page with a script naming the callback and the outcome.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareBridgeTest {
    final List<String> scripts = new ArrayList<>();
    final List<String> hostCalls = new ArrayList<>();
    Result<?> answer;
    ShareBridge bridge;

    @Before
    public void setUp() {
        NavHost page = (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("lookupRoute")) {
                scripts.add((String) a[0]);
                return Unit.INSTANCE;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        MenuService host = (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            hostCalls.add(m.getName() + ":" + a[0]);
            return answer;
        });
        bridge = new ShareBridge(page, host, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    // Hidden strings answer str_<id> under Robolectric.
    static String status(String callbackId, boolean ok, String error) {
        return "str_11896" + ParcelUtil.encodeUrl(callbackId) + "str_11897" + ok + "str_11897"
                + (error == null ? null : ParcelUtil.encodeUrl(error)) + "str_11898";
    }

    @Test
    public void sharedTextIsReportedToThePage() {
        answer = new Success<>(Unit.INSTANCE);

        bridge.shareText("Überweisung erledigt", "cb-1");

        assertEquals(List.of("readValue:Überweisung erledigt"), hostCalls);
        assertEquals(List.of(status("cb-1", true, null)), scripts);
    }

    @Test
    public void failedShareIsReportedWithItsMessage() {
        answer = new Failure<>(new Exception("no app"));

        bridge.shareImage("https://bank.example/qr.png", "QR", "cb-2");

        assertEquals(List.of("downloadImage:https://bank.example/qr.png"), hostCalls);
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0).startsWith("str_11896" + ParcelUtil.encodeUrl("cb-2") + "str_11897false"));
    }

    @Test
    public void malformedDownloadUrlNeverReachesTheHost() {
        bridge.downloadDataFromUrl("not a url", "client", "secret", "req-9");

        assertTrue(hostCalls.isEmpty());
        assertEquals(List.of("str_11893" + ParcelUtil.encodeUrl("req-9") + "str_11894falsestr_11894"
                + ParcelUtil.encodeUrl("str_12511") + "str_11895"), scripts);
    }
}
