/*
 * Factory whose searchItem, searchConfig and isSetup are assigned after construction and combined
 * with four services from the constructor to build a SearchViewModel on create.
 */
package banksearch.ui;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import analytics.config.MintLauncher;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.menu.AccessTokenService;
import app.menu.SettingsRepository;
import app.push.AssetCache;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;

public final class SearchViewModelFactory implements o0_2 {
    public BankSearchItem searchItem;
    public BankSearchConfiguration searchConfig;
    /**
     * Not checked by create; if never set, it is false.
     */
    public boolean isSetup;
    public final MintLauncher repository;
    public final AssetCache scope;
    public final SettingsRepository useCase;
    /**
     * Passed to SearchViewModel as its AccessTokenService storage.
     */
    public final AccessTokenService preferences;
    public SearchViewModelFactory(MintLauncher mintlauncher, AssetCache assetcache, SettingsRepository settingsRepository, AccessTokenService accessTokenService) {
        this.repository = mintlauncher;
        this.scope = assetcache;
        this.useCase = settingsRepository;
        this.preferences = accessTokenService;
    }

    @Override
    public final l0_2 create(Class modelClass) {
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(15264));
        BankSearchItem item = this.searchItem;
        // searchItem and searchConfig must both be set before create. An unset one goes to
        // throwUninitialized, and should that return, throw null raises NullPointerException.
        if (item == null) {
            MiscUtils.throwUninitialized(NativeStrings.getString(15266));
            throw null;
        }
        BankSearchConfiguration config = this.searchConfig;
        if (config == null) {
            MiscUtils.throwUninitialized(NativeStrings.getString(15265));
            throw null;
        }
        // A SearchViewModel is returned whatever modelClass asks for.
        return new SearchViewModel(item, config, isSetup, repository, scope, useCase, preferences);
    }
}
