package app.webbridge2;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Result;
import result.Success;

/**
 * The redirect bridge: the page asks for the app's redirect address or has a redirect URL opened;
 * each answer goes back to the page as a script naming the request id, the JSON value and the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedirectBridgeTest {
    final List<String> scripts = new ArrayList<>();
    final List<String> opened = new ArrayList<>();
    Result<?> answer;
    Uri.Builder builder;
    RedirectBridge bridge;

    @Before
    public void setUp() {
        NavHost page = (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("lookupRoute") || m.getName().equals("evaluateScript")) {
                scripts.add((String) a[0]);
                return Unit.INSTANCE;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        MenuService host = (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            if (!m.getName().equals("openRedirectUrl")) throw new UnsupportedOperationException(m.getName());
            opened.add(a[0] + (((Boolean) a[1]) ? " (external)" : ""));
            return answer;
        });
        builder = new Uri.Builder();
        bridge = new RedirectBridge(page, host, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                RuntimeEnvironment.getApplication(), builder);
    }

    // Hidden strings answer str_<id> under Robolectric; ids and errors are JSON-quoted.
    static String appScheme(String requestId, String json, String error) {
        return "str_13260\"" + requestId + "\"str_13261" + json + "str_13261" + (error == null ? null : "\"" + error + "\"") + "str_13262";
    }

    static String browser(String requestId, String json, String error) {
        return "str_13263\"" + requestId + "\"str_13264" + json + "str_13264" + (error == null ? null : "\"" + error + "\"") + "str_13265";
    }

    @Test
    public void theAppsRedirectAddressIsBuiltFromItsResourcesAndTheSharedBuilderIsCleared() {
        bridge.getRedirectAppScheme("req-1");

        assertEquals(List.of(appScheme("req-1", "\"de.evtavo.banking://redirect\"", null)), scripts);
        assertEquals("", builder.build().toString());
    }

    @Test
    public void anOpenedRedirectIsReportedWithItsAddress() {
        answer = new Success<>(Uri.parse("https://bank.example/return?id=7"));

        bridge.openRedirectUrl("https://bank.example/redirect", "req-2");

        assertEquals(List.of("https://bank.example/redirect"), opened);
        assertEquals(List.of(browser("req-2", "\"https://bank.example/return?id\\u003d7\"", null)), scripts);
    }

    @Test
    public void aFailedRedirectIsReportedWithTheFixedMessage() {
        answer = new Failure<>(new Exception("no browser"));

        bridge.openRedirectUrlWithExternalBrowser("https://bank.example/redirect", "req-3");

        assertEquals(List.of("https://bank.example/redirect (external)"), opened);
        assertEquals(List.of(browser("req-3", null, "str_18323")), scripts);
    }

    @Test
    public void anInvalidExternalAddressIsNotOpenedAndTheRequestGetsAnError() {
        bridge.openRedirectUrlWithExternalBrowser("not a url", "req-4");

        assertEquals(List.of(), opened);
        assertEquals(List.of(browser("req-4", null, "str_17331")), scripts);
    }
}
