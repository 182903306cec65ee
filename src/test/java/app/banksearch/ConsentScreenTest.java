package app.banksearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation2.ArgsHolder;
import app.slots.UiStateHolder;
import de.evtavo.banking.R;
import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The consent screen's view model as UserConsentContent gets it from ConsentViewModelFactory: the
 * two switches flip through ToggleFlagHandler, and once confirmed (isReady) SearchSubmitEffect
 * navigates once, to the setup bank search in setup mode and to the empty item otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConsentScreenTest {
    private final List<Object> navigations = new ArrayList<>();

    private ConsentViewModel viewModel(boolean setupMode, boolean includeTestBanks) {
        ConsentViewModelFactory factory = new ConsentViewModelFactory(null, null);
        factory.hasConsent = setupMode;
        factory.isLoaded = includeTestBanks;
        return (ConsentViewModel) factory.create(ConsentViewModel.class);
    }

    private ConsentState state(ConsentViewModel model) {
        return (ConsentState) model.state.getValue();
    }

    private void runEffect(ConsentViewModel model) {
        UiStateHolder<Object> holder = () -> model.state.getValue();
        new SearchSubmitEffect(holder, value -> {
            navigations.add(value);
            return Unit.INSTANCE;
        }, model, null).invoke(null, null);
    }

    private void confirm(ConsentViewModel model) {
        model.stateFlow.setValue(ConsentState.copy(state(model), false, false, true, 63));
    }

    @Test
    public void switchesFlipIndependently() {
        ConsentViewModel model = viewModel(true, false);
        assertFalse(state(model).showCancel);
        assertFalse(state(model).showConfirm);

        new ToggleFlagHandler(model, 0).invoke(true);
        assertTrue(state(model).showCancel);
        assertFalse(state(model).showConfirm);

        new ToggleFlagHandler(model, 1).invoke(true);
        new ToggleFlagHandler(model, 0).invoke(true);
        assertFalse(state(model).showCancel);
        assertTrue(state(model).showConfirm);
    }

    @Test
    public void confirmedSetupGoesToTheSetupSearchOnce() {
        ConsentViewModel model = viewModel(true, true);
        new ToggleFlagHandler(model, 1).invoke(true);
        runEffect(model);
        assertEquals(0, navigations.size());

        confirm(model);
        runEffect(model);
        runEffect(model);

        assertEquals(1, navigations.size());
        SearchConfigArgs args = (SearchConfigArgs) navigations.get(0);
        assertEquals(new BankSearchConfiguration(BankSearchType.SETUP, true), args.configuration);
        assertEquals(R.id.nav_bank_list_search, args.getDestinationId());
        assertFalse(state(model).isReady);
        assertTrue(state(model).showConfirm);
    }

    @Test
    public void confirmedOutsideSetupGoesToTheEmptyItem() {
        ConsentViewModel model = viewModel(false, false);
        confirm(model);
        runEffect(model);

        assertEquals(1, navigations.size());
        assertEquals(R.id.nav_bank_list_item, ((ArgsHolder) navigations.get(0)).getDestinationId());
    }
}
