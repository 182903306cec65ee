package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.nav.NavHost;
import de.evtavo.banking.models.BackNavigationCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The back bridge follows the host's back-navigation events: canNavigateBack hands the host's
 * answer handler to the page, emitBackNavigation runs the bridge's back script in the page, and
 * stopCollecting ends the following.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebBridgeTest {
    final List<Object> pageCalls = new ArrayList<>();

    @Test
    public void backEventsReachThePage() {
        NavHost page = (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("resolveRoute") || m.getName().equals("lookupRoute")) {
                pageCalls.add(a[0]);
                return Unit.INSTANCE;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        Function1<Object, Object> answerHandler = answer -> Unit.INSTANCE;
        MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        MenuService host = (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            if (m.getName().equals("retrievePageState")) {
                return answerHandler;
            }
            if (m.getName().equals("observeMenu")) {
                return events;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new WebBridge(page, host, null, LifecycleOwnerKt.getLifecycleScope(activity));
        shadowOf(Looper.getMainLooper()).idle();

        events.tryEmit(BackNavigationCase.canNavigateBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pageCalls.size());
        assertSame(answerHandler, pageCalls.get(0));

        events.tryEmit(BackNavigationCase.emitBackNavigation);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(answerHandler, "str_9588"), pageCalls);

        events.tryEmit(BackNavigationCase.stopCollecting);
        shadowOf(Looper.getMainLooper()).idle();
        events.tryEmit(BackNavigationCase.canNavigateBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pageCalls.size());
    }
}
