package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.annotation4.LazyProvider;
import app.bank.db.FavoriteMenuDataSource;
import de.evtavo.banking.entities.FavoriteMenuEntry;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.StructuredMenuEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Favourites: every opened menu entry is stored as a visit (AddFavoriteAction), and the
 * repository weighs the latest visits (later visits weigh more) into the three most used entries
 * that the menu still has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteMenuRepositoryTest {

    /**
     * The visits table in memory; cleanUp is counted. The signed-in session's user database hands
     * it out as its credential DAO.
     */
    public static final class Visits implements FavoriteMenuDataSource, app.bank.db.CredentialDataSource {
        public final List<FavoriteMenuEntry> rows = new CopyOnWriteArrayList<>();
        int cleanUps;

        @Override
        public Object insert(FavoriteMenuEntry entry, Continuation<? super Unit> c) {
            rows.add(entry);
            return Unit.INSTANCE;
        }

        @Override
        public Object loadAll(Continuation<? super List<FavoriteMenuEntry>> c) {
            return new ArrayList<>(rows);
        }

        @Override
        public Object cleanUp(Continuation<? super Unit> c) {
            cleanUps++;
            return Unit.INSTANCE;
        }
    }

    private final Visits visits = new Visits();
    private final FavoriteMenuRepository repository = new FavoriteMenuRepository(
            new LazyProvider<FavoriteMenuDataSource>(() -> visits),
            CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));

    private static StructuredMenuEntry entry(String key) {
        return new StructuredMenuEntry(key, null, EntryType.GV_ROUTE, "b", "/", null, key, null);
    }

    private final StructuredMenuEntry accounts = entry("accounts");
    private final StructuredMenuEntry transfer = entry("transfer");
    private final StructuredMenuEntry depot = entry("depot");
    private final StructuredMenuEntry cards = entry("cards");
    private final StructuredMenuEntry home = entry("home");
    private final MenuStructure menu = new MenuStructure(
            Arrays.asList(accounts, transfer, depot, cards), Collections.singletonList(home),
            null, null, null, null);

    private void open(StructuredMenuEntry e) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AddFavoriteAction(e, repository, null));
    }

    @SuppressWarnings("unchecked")
    private List<StructuredMenuEntry> frequent(MenuStructure m) throws InterruptedException {
        return (List<StructuredMenuEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getFrequentMenuEntries(m, (Continuation) c));
    }

    @Test
    public void openedEntriesAreStoredAndComeBackAsTheMostUsedThree() throws Exception {
        open(depot);
        open(accounts);
        open(transfer);
        open(accounts);
        open(cards);

        assertEquals(5, visits.rows.size());
        assertEquals("depot", visits.rows.get(0).getPathKey());

        // weights by position (1-based, oldest first): depot 1, accounts 2+4, transfer 3, cards 5
        List<StructuredMenuEntry> top = frequent(menu);
        assertEquals(Arrays.asList(accounts, cards, transfer), top);
        assertEquals(1, visits.cleanUps);
    }

    @Test
    public void defaultEntriesAreNotStoredAndVanishedEntriesNotOffered() throws Exception {
        StructuredMenuEntry fixed = entry(FavoriteMenuRepository.defaultKeys.get(0));
        open(fixed);
        assertEquals(0, visits.rows.size());

        // nothing stored: no favourites and no clean-up
        assertNull(frequent(menu));
        assertEquals(0, visits.cleanUps);

        // visits of entries the menu no longer has give no favourites
        visits.rows.add(new FavoriteMenuEntry(0, 1, "gone"));
        assertNull(frequent(menu));

        // bottom bar entries count as menu entries
        open(home);
        assertEquals(Collections.singletonList(home), frequent(menu));
    }
}
