/*
 * Holds the inputs and shared state of a bank search. These are the configuration, an API client,
 * the banking config, a tracker, settings and an IO dispatcher, plus a mutable state flow seeded
 * with a SearchResultsState and the current result list. SearchLoadCoroutine and
 * BankStageUpdateCoroutine read these fields and write the flow and searchResults;
 * containsIgnoreCase is a static string helper.
 */
package banksearch.ui;

import app.menu.PartnerApiClient;
import app.menu.SettingsRepository;

import app.dialog2.BankingConfig;
import analytics.config.MintLauncher;

import androidx.lifecycle.l0_2;

import de.evtavo.banking.models.BankSearchConfiguration;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowFactory;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class BankSearchViewModel extends l0_2 {
    public final BankSearchConfiguration configuration;
    public final BankingConfig bankingConfig;
    public final MintLauncher tracker;
    public final SettingsRepository featureFlags;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * This field is mutable and replaced wholesale by SearchLoadCoroutine; it starts as r_2.s, the
     * same value given to the initial state.
     */
    public List searchResults;
    public final PartnerApiClient searchService;
    /**
     * state and uiState refer to the same flow object, so a write through uiState is what readers
     * of state see.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;
    public String lastQuery;

    public BankSearchViewModel(BankSearchConfiguration bankSearchConfiguration, PartnerApiClient partnerApiClient, BankingConfig bankingConfig, MintLauncher mintLauncher, SettingsRepository settingsRepository) {
        // The dispatcher is always Dispatchers.getIO() and is not a constructor argument;
        // configuration is the only argument that is not null-checked.
        CoroutineDispatcher defaultIoScheduler = Dispatchers.getIO();
        MiscUtils.checkNotNullParameter(partnerApiClient, NativeStrings.getString(15509));
        MiscUtils.checkNotNullParameter(bankingConfig, NativeStrings.getString(15510));
        MiscUtils.checkNotNullParameter(mintLauncher, NativeStrings.getString(15511));
        MiscUtils.checkNotNullParameter(settingsRepository, NativeStrings.getString(15512));
        MiscUtils.checkNotNullParameter(defaultIoScheduler, NativeStrings.getString(15513));
        this.configuration = bankSearchConfiguration;
        this.searchService = partnerApiClient;
        this.bankingConfig = bankingConfig;
        this.tracker = mintLauncher;
        this.featureFlags = settingsRepository;
        this.ioDispatcher = defaultIoScheduler;
        this.searchResults = kotlin.collections.r_2.s;
        this.lastQuery = NativeStrings.getString(15514);
        MutableStateFlow stateFlow = StateFlowFactory.mutableStateFlow(new SearchResultsState(bankSearchConfiguration, this.searchResults, null, NativeStrings.getString(15515), false, true, false));
        this.uiState = stateFlow;
        this.state = stateFlow;
    }

    public static boolean containsIgnoreCase(String str, String str2) {
        // Both strings are lowercased with the German locale, so the outcome does not depend on
        // the device's default locale; a null str or str2 throws NullPointerException at
        // toLowerCase.
        Locale locale = Locale.GERMANY;
        MiscUtils.requireNonNullWithSuffix(locale, NativeStrings.getString(15516));
        String lowerCase = str.toLowerCase(locale);
        String checkText = NativeStrings.getString(15517);
        MiscUtils.requireNonNullWithSuffix(lowerCase, checkText);
        String lowerCase2 = str2.toLowerCase(locale);
        MiscUtils.requireNonNullWithSuffix(lowerCase2, checkText);
        return kotlin.text.n_2.o(lowerCase, lowerCase2, false);
    }
}
