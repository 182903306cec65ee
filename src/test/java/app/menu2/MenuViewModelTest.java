package app.menu2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.bank.db.BankDataSource;
import app.bank.db.TransactionDataSource;
import app.crash.NativeStrings;
import app.login.AuthRepository;
import app.menu.FavoriteMenuRepository;
import app.menu.PublicBankRepository;
import app.menu.UserDataRepository;
import de.evtavo.banking.db.publicdb.PublicDatabase;
import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.SetupState;
import de.evtavo.banking.models.Banktype;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.StructuredMenuEntry;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import storage.userdb.UserDatabaseManager;
import testing.DaoDatabase;

/**
 * The main menu's view model as the bottom host's factory builds it: its state carries the menu
 * structure's main menu, the built entries, the favourites (none: an empty list) and the first bank
 * info entry, then the signed-in user's bank name (a fixed text when the user has no bank); a new
 * bar callback replaces the old one and ends loading.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuViewModelTest {

    private final Map<String, Bank> banks = new HashMap<>();
    private final Map<String, PublicUserData> users = new HashMap<>();

    private final BankDataSource bankDao = new BankDataSource() {
        @Override
        public Object findByBic(String bic, Continuation<? super Bank> c) {
            return banks.get(bic);
        }

        @Override
        public Object insertBank(Bank bank, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }

        @Override
        public Object updateBank(Bank bank, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }
    };

    private final TransactionDataSource profiles = new TransactionDataSource() {
        @Override
        public Object saveProfile(PublicUserData data, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }

        @Override
        public Object loadUserData(String key, Continuation<? super PublicUserData> c) {
            return users.get(key);
        }
    };

    private final PublicDatabase database = new DaoDatabase(bankDao, null, profiles, null);

    private static StructuredMenuEntry entry(String name) {
        return new StructuredMenuEntry(name, null, EntryType.GV_ROUTE, "https://bank.example/", name, null, name, null);
    }

    private MenuViewModel viewModel(String userId, MenuStructure structure, List<StructuredMenuEntry> entries) {
        UserDatabaseManager manager = new UserDatabaseManager(RuntimeEnvironment.getApplication());
        manager.currentUserId = userId;
        AuthRepository auth = new AuthRepository(manager, new UserDataRepository(database), new PublicBankRepository(database));
        FavoriteMenuRepository favourites = new FavoriteMenuRepository(null, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        MenuViewModelFactory factory = new MenuViewModelFactory(auth, structure, entries, favourites);
        return (MenuViewModel) factory.create(MenuViewModel.class);
    }

    private MenuState settled(MenuViewModel viewModel) throws InterruptedException {
        // The bank name arrives from the loader on the IO dispatcher.
        for (int i = 0; i < 200 && ((MenuState) viewModel.state.getValue()).bankName == null; i++) {
            Thread.sleep(10);
        }
        return (MenuState) viewModel.state.getValue();
    }

    @Test
    public void stateCarriesTheMenuStructureAndTheUsersBankName() throws InterruptedException {
        banks.put("BIC1", new Bank("BIC1", "12345678", "Alte Bank", "bank.example", "rz", Banktype.values()[0], null));
        users.put("u1", new PublicUserData("u1", "BIC1", SetupState.values()[0]));
        StructuredMenuEntry accounts = entry("Konten");
        StructuredMenuEntry imprint = entry("Impressum");
        StructuredMenuEntry privacy = entry("Datenschutz");
        StructuredMenuEntry built = entry("Postfach");
        MenuStructure structure = new MenuStructure(List.of(accounts), List.of(), null, null, List.of(imprint, privacy), null);

        MenuState state = settled(viewModel("u1", structure, List.of(built)));

        assertEquals("Alte Bank", state.bankName);
        assertEquals(List.of(accounts), state.mainMenu);
        assertEquals(List.of(built), state.entries);
        assertTrue(state.favoriteMenuEntries.isEmpty());
        assertSame(imprint, state.bankInfo);
        assertFalse(state.isLoading);
    }

    @Test
    public void aUserWithoutABankGetsTheFixedNameAndANewCallbackReplacesTheOld() throws InterruptedException {
        users.put("u2", new PublicUserData("u2", null, SetupState.values()[0]));
        MenuViewModel viewModel = viewModel("u2", new MenuStructure(List.of(), List.of(), null, null, null, null), List.of());

        MenuState state = settled(viewModel);
        assertEquals(NativeStrings.getString(21249), state.bankName);
        assertEquals(null, state.bankInfo);

        Function0<Unit> callback = () -> Unit.INSTANCE;
        viewModel.updateCallback(callback);
        assertSame(callback, ((MenuState) viewModel.state.getValue()).callback);
        assertEquals(NativeStrings.getString(21249), ((MenuState) viewModel.state.getValue()).bankName);
    }

    @Test
    public void aBankWithAnEmptyBankInfoListGetsNoBankInfoEntry() throws InterruptedException {
        users.put("u4", new PublicUserData("u4", null, SetupState.values()[0]));
        MenuStructure structure = new MenuStructure(List.of(), List.of(), null, null, List.of(), null);

        assertEquals(null, settled(viewModel("u4", structure, List.of())).bankInfo);
    }

    @Test
    public void aPickedEntryIsHandedOnOnceWithItsExpansionThenCleared() throws InterruptedException {
        users.put("u3", new PublicUserData("u3", null, SetupState.values()[0]));
        MenuViewModel viewModel = viewModel("u3", new MenuStructure(List.of(), List.of(), null, null, null, null), List.of());
        settled(viewModel);
        StructuredMenuEntry picked = entry("Konten");
        app.slots.UiStateHolder<Object> state = () -> viewModel.state.getValue();
        java.util.List<Object[]> handed = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> onSelect = (e, fromMenu, expanded) -> {
            handed.add(new Object[] {e, fromMenu, expanded});
            return Unit.INSTANCE;
        };

        // The list's click: the screen hands the list a bound reference to the view model.
        new MenuSelectionSetter(2, viewModel, MenuViewModel.class, "select", "select", 0).invoke(picked, true);
        assertSame(picked, ((MenuState) viewModel.state.getValue()).selectedEntry);
        assertTrue(((MenuState) viewModel.state.getValue()).isExpanded);

        // The screen's effect keyed on the selection: hands the entry on, then clears it.
        new MenuSelectionCoroutine(state, onSelect, viewModel, null).invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null);
        assertEquals(1, handed.size());
        assertSame(picked, handed.get(0)[0]);
        assertEquals(Boolean.TRUE, handed.get(0)[1]);
        assertEquals(Boolean.TRUE, handed.get(0)[2]);
        assertEquals(null, ((MenuState) viewModel.state.getValue()).selectedEntry);
        assertFalse(((MenuState) viewModel.state.getValue()).isExpanded);

        // With nothing selected the effect hands nothing on.
        new MenuSelectionCoroutine(state, onSelect, viewModel, null).invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null);
        assertEquals(1, handed.size());
    }
}
