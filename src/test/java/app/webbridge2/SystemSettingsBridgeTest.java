package app.webbridge2;

import static org.junit.Assert.assertEquals;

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
 * The system-settings bridge: the page names a settings action; the host opens it and the page is
 * told under its request id whether that worked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemSettingsBridgeTest {
    final List<String> scripts = new ArrayList<>();
    final List<Object> opened = new ArrayList<>();
    Result<?> answer;
    SystemSettingsBridge bridge;

    @Before
    public void setUp() {
        NavHost page = (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("evaluateScript") || m.getName().equals("lookupRoute")) {
                scripts.add((String) a[0]);
                return Unit.INSTANCE;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        MenuService host = (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            if (!m.getName().equals("openSystemSettings")) {
                throw new UnsupportedOperationException(m.getName());
            }
            opened.add(a[0]);
            return answer;
        });
        bridge = new SystemSettingsBridge(page, host, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    // Hidden strings answer str_<id> under Robolectric.
    static String reply(String requestId, String error) {
        return "str_9151" + ParcelUtil.escape(requestId) + "str_9152" + (error == null ? null : ParcelUtil.escape(error)) + "str_9153";
    }

    @Test
    public void openedSettingsAnswerTheRequestWithoutError() {
        answer = new Success<>(Unit.INSTANCE);

        bridge.navigateToSystemSettings("appOverview", "req-1");

        assertEquals(List.of(ActionItem.appOverview), opened);
        assertEquals(List.of(reply("req-1", null)), scripts);
    }

    @Test
    public void unknownActionFallsBackToAppOverviewAndFailureIsReported() {
        answer = new Failure<>(new Exception("no settings app"));

        bridge.navigateToSystemSettings("noSuchAction", "req-2");

        assertEquals(List.of(ActionItem.appOverview), opened);
        assertEquals(List.of(reply("req-2", "str_9258")), scripts);
    }
}
