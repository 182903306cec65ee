/*
 * View model for one bank search item. It builds the initial SearchUiState, exposes it through
 * mutableState and state, and passes the item's rzbk and stage to x_2.a. It hands
 * SetupStatusCollector and an AssetUrlCoroutine to e6_2.h, plus SearchResultCollector for
 * non-SETUP searches in setup mode. The collectors write back into mutableState and read
 * repository, useCase and storage.
 */
package banksearch.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;

import analytics.config.ContextHolder;
import analytics.config.MintLauncher;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.menu.AccessTokenService;
import app.menu.SettingsRepository;
import app.push.AssetCache;
import app.push.AssetUrlCoroutine;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.splunk.mint.x_2;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.BankSearchType;

import scheduling.DispatcherConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import s9.W_2;

import flow.K_2;
import flow.Y_2;

public final class SearchViewModel extends l0_2 {
    public final BankSearchItem item;
    public final BankSearchConfiguration config;
    public final boolean isSetup;
    public final MintLauncher repository;
    public final SettingsRepository useCase;
    public final AccessTokenService storage;
    public final CoroutineDispatcher dispatcher;
    /**
     * Shared state that SearchResultCollector updates; state refers to the same object.
     */
    public final Y_2 mutableState;
    public final Y_2 state;

    public SearchViewModel(BankSearchItem searchItem, BankSearchConfiguration searchConfig, boolean isSetup, MintLauncher repository, AssetCache scope, SettingsRepository useCase, AccessTokenService storage) {
        super();
        DispatcherConfig dispatcher;
        dispatcher = W_2.b;
        MiscUtils.checkNotNullParameter(repository, NativeStrings.getString(15440));
        MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(15441));
        MiscUtils.checkNotNullParameter(useCase, NativeStrings.getString(15442));
        MiscUtils.checkNotNullParameter(storage, NativeStrings.getString(15443));
        MiscUtils.checkNotNullParameter(dispatcher, NativeStrings.getString(15444));
        this.item = searchItem;
        this.config = searchConfig;
        this.isSetup = isSetup;
        this.repository = repository;
        this.useCase = useCase;
        this.storage = storage;
        this.dispatcher = dispatcher;
        // The filter is enabled only in setup mode with a SETUP search type, isManual is the
        // inverse of isSetup, and the payload starts null. With isSetup false, the filter is
        // disabled and isManual is true.
        SearchUiState searchUiState = new SearchUiState(searchItem, searchConfig, new SearchStatus(null, isSetup && searchConfig.getBankSearchType() == BankSearchType.SETUP), !isSetup, isSetup);
        this.mutableState = K_2.c(searchUiState);
        this.state = this.mutableState;
        String rzbk = searchItem.getRzbk();
        ContextHolder present = repository.contextHolder;
        present.getClass();
        // Each value is passed to x_2.a only when it is present.
        if (rzbk != null) {
            x_2.a(NativeStrings.getString(15445), rzbk);
        }
        String stage = searchItem.getStage();
        present.getClass();
        if (stage != null) {
            x_2.a(NativeStrings.getString(15446), stage);
        }
        // Runs with this model's dispatcher; SetupStatusCollector reads useCase and configures
        // repository.
        e6_2.h(g0_2.f(this), this.dispatcher, 0, new SetupStatusCollector(this, null), 2);
        AssetUrlCoroutine assetScopeCoroutine = new AssetUrlCoroutine(scope, null);
        // Launched with the AssetCache's own scope and dispatcher rather than this view model's
        // scope.
        e6_2.h(scope.scope, scope.dispatcher, 0, assetScopeCoroutine, 2);
        // Complements the initial filter. In setup mode, a SETUP search gets an enabled filter and
        // no token fetch, while any other type fetches a token through SearchResultCollector.
        // Outside setup mode, neither happens.
        if (isSetup && searchConfig.getBankSearchType() != BankSearchType.SETUP) {
            BankSearchEventLambda resultCallbackLambda = new BankSearchEventLambda(this, 0);
            e6_2.h(g0_2.f(this), this.dispatcher, 0, new SearchResultCollector(this, resultCallbackLambda, null), 2);
        }
    }
}
