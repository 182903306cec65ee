package banksearch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.config.ContextHolder;
import analytics.config.MintLauncher;
import app.dialog2.BankingConfig;
import app.menu.PartnerApiClient;
import app.menu.SettingsRepository;
import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.BankSearchType;
import de.evtavo.banking.models.Banktype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The bank search's view model as the fragment's factory builds it, and its list load
 * (SearchLoadCoroutine): the partner service's banks are stored sorted by name and shown; an empty
 * answer or a failed load ends in the empty result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BankSearchLoadTest {

    private static BankSearchItem bank(String name, String blz) {
        return new BankSearchItem(blz, name, "BIC" + blz, "https://" + blz + ".example", "rz", Banktype.values()[0], "prod");
    }

    private static BankSearchViewModel viewModel(PartnerApiClient client) {
        ResultsViewModelFactory factory = new ResultsViewModelFactory(client, new BankingConfig(),
                new MintLauncher(new ContextHolder(RuntimeEnvironment.getApplication()), null), new SettingsRepository(null, null));
        factory.configuration = new BankSearchConfiguration(BankSearchType.values()[0], false);
        return (BankSearchViewModel) factory.create(BankSearchViewModel.class);
    }

    private static SearchResultsState load(BankSearchViewModel model) {
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        new SearchLoadCoroutine(model, caller).invokeSuspend(Unit.INSTANCE);
        return (SearchResultsState) model.uiState.getValue();
    }

    @Test
    public void loadedBanksAreStoredSortedByNameAndShown() {
        List<String> keys = new ArrayList<>();
        PartnerApiClient client = new PartnerApiClient((key, argument, continuation) -> {
            keys.add(key);
            return Arrays.asList(bank("Volksbank Nord", "20000000"), bank("Commerzbank", "30000000"), bank("Sparkasse Süd", "70000000"));
        });
        BankSearchViewModel model = viewModel(client);

        SearchResultsState state = load(model);

        assertEquals(1, keys.size());
        List<String> names = new ArrayList<>();
        for (Object item : state.results) {
            names.add(((BankSearchItem) item).getBankname());
        }
        assertEquals(Arrays.asList("Commerzbank", "Sparkasse Süd", "Volksbank Nord"), names);
        assertEquals(model.searchResults, state.results);
        assertFalse(state.refreshing);
    }

    @Test
    public void emptyAnswerAndFailedLoadEndInTheEmptyResult() {
        SearchResultsState empty = load(viewModel(new PartnerApiClient((key, argument, continuation) -> new ArrayList<>())));
        assertTrue(empty.results.isEmpty());
        assertTrue(empty.refreshing);

        SearchResultsState failed = load(viewModel(new PartnerApiClient((key, argument, continuation) -> {
            throw new IllegalStateException("offline");
        })));
        assertTrue(failed.results.isEmpty());
        assertTrue(failed.refreshing);
    }
}
