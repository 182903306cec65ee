package app.bank.sync;

import app.bank.db.BankDataSource;
import app.menu.PartnerApiClient;
import app.menu.RedirectResolver;
import de.evtavo.banking.entities.Bank;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bank repository (missing from the first commit; written from its callers): the DI definition
 * builds it from the redirect resolver, the partner API client and a coroutine scope
 * (AppDefinitions kind 4), the splash screen's factory hands it to the splash view model
 * ({@code app.splash.ErrorGroup.api}), and {@code BankStageUpdater} reads its redirect resolver
 * and stores changed banks through it. Only the members those callers use.
 */
public final class BankRepository {
    public final RedirectResolver redirectResolver;
    public final PartnerApiClient partnerApiClient;
    public final CoroutineScope scope;

    public BankRepository(RedirectResolver redirectResolver, PartnerApiClient partnerApiClient, CoroutineScope scope) {
        this.redirectResolver = redirectResolver;
        this.partnerApiClient = partnerApiClient;
        this.scope = scope;
    }

    /** Stores a changed copy of a bank through the given data source (suspends as its updateBank does). */
    public final Object updateBank(Bank bank, BankDataSource provider, Continuation continuation) {
        return provider.updateBank(bank, continuation);
    }
}
