package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.crash.NativeStrings;
import de.evtavo.banking.R;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.StructuredMenuEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * A bottom tab's MenuEntryFragment in a host activity: it sets the graph from its arguments, opens
 * a GV route entry in the demo graph with the entry as argument, and its back callback pops the
 * screens opened within the entry before the press goes on to the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuEntryFragmentTest {

    private MenuEntryFragment launch(StructuredMenuEntry entry, FragmentActivity activity) {
        MenuEntryFragment fragment = new MenuEntryFragment();
        Bundle args = new Bundle();
        args.putInt(NativeStrings.getString(16921), R.xml.menu_entry_graph);
        args.putParcelable(NativeStrings.getString(16923), entry);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void gvRouteEntryOpensInTheDemoGraphAndBackPopsNestedScreensFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StructuredMenuEntry entry = new StructuredMenuEntry("Konten", null, EntryType.GV_ROUTE, "https://bank.example/", "konten", null, "accounts", null);
        MenuEntryFragment fragment = launch(entry, activity);

        assertEquals(R.id.gv_route, fragment.navController.getCurrentDestination().getId());
        assertEquals(R.id.demo_graph, fragment.navController.getCurrentDestination().getParent().getId());
        Bundle arguments = fragment.navController.getCurrentBackStackEntry().getArguments();
        assertEquals(entry, arguments.getParcelable(NativeStrings.getString(16927)));

        // A screen opened within the entry is popped first; the activity stays.
        fragment.navController.navigate(R.id.menu_entry_start);
        assertTrue(fragment.backCallback.isEnabled());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.gv_route, fragment.navController.getCurrentDestination().getId());
        assertFalse(activity.isFinishing());

        // On the entry's first screen the press goes on to the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.gv_route, fragment.navController.getCurrentDestination().getId());
        assertTrue(activity.isFinishing());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEntryOfAnotherTypeIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        launch(new StructuredMenuEntry("Web", null, EntryType.CATEGORY, "https://bank.example/", null, null, null, null), activity);
    }
}
