package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import app.crash.NativeStrings;
import de.evtavo.banking.R;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * A bottom tab's MenuEntryFragment in a host activity: it sets the graph from its arguments, opens
 * a GV route entry in the demo graph with the entry as argument, and its back callback pops the
 * screens opened within the entry before the press goes on to the activity. A native entry opens
 * at the destination of its path key (MapState; the first commit names none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuEntryFragmentTest {

    private MenuEntryFragment launch(StructuredMenuEntry entry, FragmentActivity activity) {
        // The GV route's page takes the DI graph's parts (built by the app's FragmentFactory); the
        // routing here needs only a screen in its place.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(PWARenderFragment.class.getName()) ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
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

    /** A native entry opens the destination its path key names; a key with none fails naming it. */
    @Test
    public void aNativeEntryWithoutDestinationFailsNamingItsKey() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            launch(new StructuredMenuEntry("Einstellungen", null, EntryType.NATIVE, "https://bank.example/", null, null, "settings", null), activity);
            fail();
        } catch (RuntimeException e) {
            assertEquals(NativeStrings.getString(16924) + "settings", e.getMessage());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEntryOfAnotherTypeIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        launch(new StructuredMenuEntry("Web", null, EntryType.CATEGORY, "https://bank.example/", null, null, null, null), activity);
    }
}
