package resetapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The reset screen's state as its actions drive it: the reset button opens the confirmation
 * dialog, confirming runs the given action and asks for the reset, cancelling closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetAppStateTest {

    private static ResetAppUiState state(ResetAppViewModel viewModel) {
        return (ResetAppUiState) viewModel.state.getValue();
    }

    @Test
    public void confirmingTheDialogRequestsTheReset() {
        ResetAppViewModel viewModel = new ResetAppViewModel();
        AtomicInteger ran = new AtomicInteger();

        new ResetStateAction(viewModel, 1).invoke();
        assertEquals(new ResetAppUiState(true, false, false), state(viewModel));

        new ResetStateUpdateAction(() -> {
            ran.incrementAndGet();
            return Unit.INSTANCE;
        }, viewModel, 0).invoke();
        assertEquals(1, ran.get());
        assertEquals(new ResetAppUiState(true, false, true), state(viewModel));
    }

    @Test
    public void cancellingClosesTheDialogAndKeepsTheRest() {
        ResetAppViewModel viewModel = new ResetAppViewModel();
        viewModel.stateFlow.setValue(new ResetAppUiState(true, true, true));
        AtomicInteger ran = new AtomicInteger();

        new ResetStateUpdateAction(() -> {
            ran.incrementAndGet();
            return Unit.INSTANCE;
        }, viewModel, 1).invoke();
        assertEquals(1, ran.get());
        assertEquals(new ResetAppUiState(false, true, true), state(viewModel));

        viewModel.stateFlow.setValue(new ResetAppUiState(true, false, true));
        new ResetStateAction(viewModel, 0).invoke();
        assertEquals(new ResetAppUiState(false, false, true), state(viewModel));
    }

    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        ResetAppUiState current = new ResetAppUiState(true, false, true);
        assertEquals(new ResetAppUiState(false, false, true), ResetAppUiState.copy(current, false, true, false, 6));
        assertEquals(new ResetAppUiState(true, true, false), ResetAppUiState.copy(current, false, true, false, 1));
        assertEquals(current, ResetAppUiState.copy(current, false, true, false, 7));
    }

    @Test
    public void theArgumentNamesTheMode() {
        // The argument key is a hidden string; the stand-in answers it as str_776.
        Bundle bundle = new Bundle();
        bundle.putString("str_776", ResetMode.MODE_FAILED_LOGINS.name());
        assertEquals("MODE_FAILED_LOGINS", ResetAppArgs.fromBundle(bundle).text);
        assertNull(ResetAppArgs.fromBundle(new Bundle()).text);
    }
}
