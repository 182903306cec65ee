package de.evtavo.banking.screens.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.map.ui.Router;
import app.slots.ComposerAdapter;
import app.menu.state.SettingsComposeHost;

/**
 * The settings screen (auth mediums, biometrics, remember device). The DI fragment factory builds it
 * with the router and the factory of the settings view model (app.menu.state.MenuViewModel); its
 * view is a ComposeView that shows SettingsComposeHost inside the app theme.
 */
public final class SettingsFragment extends Fragment {
    public final Router router;
    public final ViewModelProvider.Factory settingsService;

    /** The screen's close action: hands the back press on to the activity's dispatcher. */
    public final Runnable backAction = () -> requireActivity().getOnBackPressedDispatcher().onBackPressed();

    public SettingsFragment(Router router, ViewModelProvider.Factory settingsService) {
        this.router = router;
        this.settingsService = settingsService;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // The host's content casts the composer to the app's name for it: it gets the runtime's
        // composer adapted, as the Kotlin screens hand it on (ComposerAdapter.of(currentComposer)).
        SettingsComposeHost content = new SettingsComposeHost(this, composeView, 1);
        composeView.setContent((composer, changed) -> {
            content.invoke(ComposerAdapter.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return composeView;
    }
}
