package app.banksearch;

import analytics.config.MintLauncher;
import androidx.lifecycle.l0_2;
import app.menu.SettingsRepository;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import flow.DropOldestCollector;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The consent screen's view model (missing from the tree; written from its callers:
 * ConsentViewModelFactory, ToggleFlagHandler, SearchSubmitEffect, ConsentContent). The state
 * starts with the mode flags the factory took from the screen's arguments (setup mode, and whether
 * the setup search includes test banks), both switches off and nothing confirmed;
 * ToggleFlagHandler flips the switches and SearchSubmitEffect navigates once isReady is set.
 */
public final class ConsentViewModel extends l0_2 {
    public final SettingsRepository repository;
    public final MintLauncher config;
    public final MutableStateFlow stateFlow;
    public final DropOldestCollector state;

    public ConsentViewModel(SettingsRepository repository, MintLauncher config, boolean setupMode, boolean includeTestBanks) {
        this.repository = repository;
        this.config = config;
        this.stateFlow = StateFlows.create(new ConsentState(false, false, setupMode, includeTestBanks, false, false, false));
        this.state = b6_2.c(this.stateFlow);
    }
}
