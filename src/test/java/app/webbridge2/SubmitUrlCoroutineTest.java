package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.nav.NavHost;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The submit job of the bridge state (app.information.ui.DispatchLambda kind 7): the session id is
 * quoted as a script string and handed to the page with the flag between the route's parts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubmitUrlCoroutineTest {
    /** A page host that records each script and answers with the given result. */
    static NavHost pageRecording(List<String> scripts, Object answer) {
        return (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("lookupRoute")) {
                scripts.add((String) a[0]);
                return answer;
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    @Test
    public void routeCarriesTheQuotedSessionAndTheFlag() {
        List<String> scripts = new ArrayList<>();
        MapState state = new MapState(pageRecording(scripts, "done"), null);

        Object result = new SubmitUrlCoroutine(state, "id \"7\"", false, null).invokeSuspend(Unit.INSTANCE);

        // The route's fixed parts are hidden strings; under Robolectric each answers str_<id>.
        assertEquals("str_9558\"id \\\"7\\\"\"str_9559falsestr_9560", scripts.get(0));
        assertSame(Unit.INSTANCE, result);
    }

    @Test
    public void aSuspendedPageCallSuspendsTheJob() {
        List<String> scripts = new ArrayList<>();
        MapState state = new MapState(pageRecording(scripts, CoroutineSingletons.COROUTINE_SUSPENDED), null);

        SubmitUrlCoroutine job = new SubmitUrlCoroutine(state, "s", true, null);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, job.invokeSuspend(Unit.INSTANCE));
        assertEquals("str_9558\"s\"str_9559truestr_9560", scripts.get(0));
        // Resumed, the job ends with Unit.
        assertSame(Unit.INSTANCE, job.invokeSuspend("page answer"));
    }
}
