package app.navigation.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The composable navigator under a real NavController: its destinations join a graph, a navigation
 * pushes the entry and leaves visibleState false, a pop sets it true.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposableNavigatorTest {

    @Test
    public void pushAndPopRecordWhetherTheLastChangeWasAPop() {
        NavHostController controller = new NavHostController(RuntimeEnvironment.getApplication());
        ComposableNavigator navigator = new ComposableNavigator();
        controller.getNavigatorProvider().addNavigator(navigator);

        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        ComposableDestination home = (ComposableDestination) navigator.createDestination();
        home.setRoute("home");
        ComposableDestination detail = (ComposableDestination) navigator.createDestination();
        detail.setRoute("detail");
        graph.addDestination(home);
        graph.addDestination(detail);
        graph.setStartDestination("home");
        controller.setGraph(graph);

        controller.navigate("detail");
        assertEquals("detail", controller.getCurrentDestination().getRoute());
        assertFalse(navigator.getVisibleState().getValue());

        assertTrue(controller.popBackStack());
        assertEquals("home", controller.getCurrentDestination().getRoute());
        assertTrue(navigator.getVisibleState().getValue());
    }
}
