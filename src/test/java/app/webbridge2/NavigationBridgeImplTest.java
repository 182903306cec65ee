package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.nav.NavHost;
import app.navigation3.ErrorMapper;
import app.push.MenuRepository;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.MenuStructure;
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
 * The page fragment's navigation bridge as DI builds it (with the menu's path index): a link to a
 * menu entry opens that entry with the link's page path, with no current entry to compare; a link
 * the menu does not know falls back to the start page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationBridgeImplTest {
    final List<Object[]> hostCalls = new ArrayList<>();
    final StructuredMenuEntry accounts = new StructuredMenuEntry("Accounts", null, EntryType.values()[0], "https://bank.example/", null, null, "/accounts", null);
    NavigationBridgeImpl bridge;

    @Before
    public void setUp() {
        NavHost page = (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            throw new UnsupportedOperationException(m.getName());
        });
        MenuService host = (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            if (m.getName().equals("currentMenu")) {
                return null;
            }
            hostCalls.add(new Object[] {m.getName(), a});
            return Unit.INSTANCE;
        });
        MenuRepository repository = new MenuRepository(null, null, List.of());
        repository.menuStructure.setValue(new MenuStructure(List.of(), List.of(accounts), null, null, null, null));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        bridge = new NavigationBridgeImpl(page, host, new ErrorMapper(repository), new MessageSender(page), LifecycleOwnerKt.getLifecycleScope(activity));
    }

    @Test
    public void menuLinkOpensItsEntryWithThePagePath() {
        bridge.navigate("https://bank.example/accounts", null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, hostCalls.size());
        assertEquals("openEntry", hostCalls.get(0)[0]);
        Object[] args = (Object[]) hostCalls.get(0)[1];
        StructuredMenuEntry opened = (StructuredMenuEntry) args[0];
        assertEquals("/accounts", opened.getPathKey());
        assertEquals("/accounts" + "str_10727" + "str_10560", opened.getCustomPath());
        assertEquals(false, args[1]);
    }

    @Test
    public void unknownLinkOpensTheStartPage() {
        bridge.navigate("https://bank.example/unknown", null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, hostCalls.size());
        assertEquals("openStartPage", hostCalls.get(0)[0]);
    }
}
