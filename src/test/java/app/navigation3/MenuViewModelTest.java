package app.navigation3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.StructuredMenuEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The last step of routing a payload: the activity opens the found entry through
 * MenuViewModel.publishSelection, and the published selection hands its entry out once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuViewModelTest {

    private final StructuredMenuEntry entry =
            new StructuredMenuEntry("Konten", null, EntryType.GV_ROUTE, "base", "", null, "accounts", null);

    @Test
    public void deliverableSelectionHandsItsEntryOutOnce() {
        MenuViewModel viewModel = new MenuViewModel();

        viewModel.publishSelection(entry, true, true);

        MenuSelection selection = (MenuSelection) viewModel.selection.getValue();
        assertTrue(selection.forced);
        assertSame(entry, selection.entry.consume());
        assertNull(selection.entry.consume());
    }

    @Test
    public void selectionPublishedAsNotDeliverableArrivesConsumed() {
        MenuViewModel viewModel = new MenuViewModel();

        MenuViewModel.publishSelectionDefaults(viewModel, entry, 0);
        MenuSelection dropped = (MenuSelection) viewModel.selection.getValue();
        assertFalse(dropped.forced);
        assertNull(dropped.entry.consume());

        // Bit 2 of the flags keeps the event deliverable.
        MenuViewModel.publishSelectionDefaults(viewModel, entry, 2);
        assertSame(entry, ((MenuSelection) viewModel.selection.getValue()).entry.consume());
    }
}
