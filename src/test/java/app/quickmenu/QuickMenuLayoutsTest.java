package app.quickmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import de.evtavo.banking.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * QuickMenuSheet and MenuAdapter inflate their layouts and look up their views by the numbers the
 * code carries; those numbers must name the layouts with the views the code casts them to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickMenuLayoutsTest {

    private LayoutInflater inflater() {
        Application app = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(new ContextThemeWrapper(app, 2132148540));
    }

    @Test
    public void sheetLayoutHoldsTheListOnTheCard() {
        View root = inflater().inflate(2131623968, null, false);
        View list = root.findViewById(R.id.quick_menu);
        View card = root.findViewById(R.id.scrim);
        assertTrue(list instanceof RecyclerView);
        assertTrue(card instanceof CardView);
        assertEquals(card, list.getParent());
    }

    @Test
    public void rowLayoutsHoldTheViewsTheAdapterBinds() {
        View category = inflater().inflate(2131624126, null, false);
        assertTrue(category.findViewById(2131427824) instanceof TextView);

        View entry = inflater().inflate(2131624127, null, false);
        assertTrue(entry.findViewById(2131427797) instanceof AppCompatImageView);
        assertTrue(entry.findViewById(2131427824) instanceof TextView);
    }

    @Test
    public void dividerAndTitleResolveByTheirNumbers() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getDrawable(2131231279));
        assertEquals(app.getString(R.string.quick_menu_title), app.getString(2132083318));
    }
}
