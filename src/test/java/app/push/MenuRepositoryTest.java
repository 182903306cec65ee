package app.push;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.annotation4.LazyProvider;
import app.dialog2.BankingConfig;
import app.menu.FavoriteMenuRepository;
import app.menu.MenuBuilder;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.Payload;
import de.evtavo.banking.models.PayloadType;
import de.evtavo.banking.models.StructuredMenuEntry;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * How the menu repository resolves a payload (a deep link's relative path, a gvRoute key) to the
 * entry the activity opens: nothing before a menu is published; a top-level entry by its own key,
 * a child through its parent; bottom bar entries before the main menu; an unknown key gives none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuRepositoryTest {

    private static StructuredMenuEntry entry(String key, StructuredMenuEntry... children) {
        return new StructuredMenuEntry("name " + key, null, EntryType.values()[0], "https://bank.example/",
                null, children.length == 0 ? null : Arrays.asList(children), key, null);
    }

    private static Payload payload(String key) {
        return new Payload(key, PayloadType.deeplink, "", true);
    }

    @Test
    public void findsEntriesOfThePublishedMenu() {
        MenuRepository repository = new MenuRepository(
                new MenuBuilder(new BankingConfig(), new LazyProvider<>(() -> null),
                        new LazyProvider<>(() -> null), new LazyProvider<>(() -> null)),
                new FavoriteMenuRepository(new LazyProvider<>(() -> null),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                Collections.emptyList());
        assertNull(repository.findEntry(payload("accounts")));

        StructuredMenuEntry transfer = entry("transfer");
        StructuredMenuEntry accounts = entry("accounts", transfer);
        StructuredMenuEntry home = entry("home");
        StructuredMenuEntry mainHome = entry("home");
        repository.menuStructure.postValue(new MenuStructure(
                Collections.singletonList(mainHome), Arrays.asList(home, accounts), null, null, null, null));
        ShadowLooper.idleMainLooper();

        assertSame(accounts, repository.findEntry(payload("accounts")));
        assertSame(transfer, repository.findEntry(payload("transfer")));
        assertSame(home, repository.findEntry(payload("home")));
        assertNull(repository.findEntry(payload("unknown")));
    }
}
