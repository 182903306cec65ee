/*
 * Factory that keeps the four collaborators passed at construction plus a configuration assigned
 * later, and builds a BankSearchViewModel from all five on create. The configuration must be set
 * before create is called.
 */
package banksearch.ui;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import analytics.config.MintLauncher;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.BankingConfig;
import app.menu.PartnerApiClient;
import app.menu.SettingsRepository;

import de.evtavo.banking.models.BankSearchConfiguration;

public final class ResultsViewModelFactory implements o0_2 {
    /**
     * Left null by the constructor; must be assigned before create.
     */
    public BankSearchConfiguration configuration;
    public final PartnerApiClient lookupUseCase;
    public final BankingConfig dataSource;
    public final MintLauncher repository;
    public final SettingsRepository preferences;
    public ResultsViewModelFactory(PartnerApiClient partnerApiClient, BankingConfig bankingConfig, MintLauncher mintLauncher, SettingsRepository settingsRepository) {
        this.lookupUseCase = partnerApiClient;
        this.dataSource = bankingConfig;
        this.repository = mintLauncher;
        this.preferences = settingsRepository;
    }

    @Override
    public final l0_2 create(Class modelClass) {
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(15344));
        BankSearchConfiguration configuration = this.configuration;
        // An unset configuration is reported through throwUninitialized; should that return, throw
        // null raises NullPointerException, so create never builds a model without one.
        if (configuration == null) {
            MiscUtils.throwUninitialized(NativeStrings.getString(15345));
            throw null;
        }
        // modelClass is only null-checked; a BankSearchViewModel is returned whatever class is
        // requested.
        return new BankSearchViewModel(configuration, this.lookupUseCase, this.dataSource, this.repository, this.preferences);
    }
}
