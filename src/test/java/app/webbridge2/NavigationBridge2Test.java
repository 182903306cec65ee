package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.nav.NavHost;
import app.navigation3.RecoveryMenuResolver;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.RecoveryMenu;
import de.evtavo.banking.models.StructuredMenuEntry;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recovery page's navigation bridge: a link outside the recovery menu refreshes the menu
 * instead of navigating. (A link into the menu is matched by path segments split at a hidden
 * separator, and relative keys are resolved against a hidden base URL, so under Robolectric the
 * dispatch branch stops there.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationBridge2Test {
    final List<String> scripts = new ArrayList<>();
    final List<String> hostCalls = new ArrayList<>();
    NavigationBridge2 bridge;

    @Before
    public void setUp() {
        NavHost page = (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("dispatch") || m.getName().equals("lookupRoute")) {
                scripts.add((String) a[0]);
                return Unit.INSTANCE;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        MenuService host = (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            hostCalls.add(m.getName());
            return Unit.INSTANCE;
        });
        StructuredMenuEntry pin = new StructuredMenuEntry("PIN", null, EntryType.values()[0], "https://bank.example/", null, null, "https://bank.example/recovery/pin", null);
        RecoveryMenuResolver resolver = new RecoveryMenuResolver(new RecoveryMenu(pin, null));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        bridge = new NavigationBridge2(page, host, resolver, LifecycleOwnerKt.getLifecycleScope(activity));
    }

    @Test
    public void unknownLinkRefreshesTheMenu() {
        bridge.navigate("https://bank.example/transfers/new", null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scripts.isEmpty());
        assertEquals(List.of("syncMenu"), hostCalls);
    }
}
