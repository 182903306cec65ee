package app.menu.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.login.AuthRepository;
import app.login.AuthRepositoryTest;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;
import app.menu.UserDataRepository;
import biometrics.cipher.BiometricCipherHelper;
import com.google.gson.Gson;
import com.google.gson.k_2;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.StructuredMenuEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import storage.userdb.UserDatabaseManager;

/**
 * The settings screen's items as its view model builds them from the menu entries: a category is a
 * plain title, the two native switch entries become action items carrying their flag (the biometric
 * one only where the device offers biometrics), any other native entry keeps the whole entry, and
 * the auth-medium row always comes last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsMenuItemsTest {

    private MenuViewModel viewModel(java.util.List entries) {
        Application app = RuntimeEnvironment.getApplication();
        AuthRepositoryTest.MemoryDatabase database = new AuthRepositoryTest.MemoryDatabase();
        UserDatabaseManager userDb = new UserDatabaseManager(app);
        return new MenuViewModel(new SettingsRepository(userDb, new k_2(new Gson())), entries,
                new AtomicBoolean(false),
                new AuthRepository(userDb, new UserDataRepository(database), new PublicBankRepository(database)),
                new BiometricCipherHelper(app));
    }

    private static StructuredMenuEntry entry(String name, EntryType type, String pathKey, StructuredMenuEntry... children) {
        return new StructuredMenuEntry(name, null, type, "https://bank.example", null,
                children.length == 0 ? null : Arrays.asList(children), pathKey, null);
    }

    @Test
    public void switchEntriesBecomeActionItemsWithTheirFlag() {
        MenuViewModel model = viewModel(Collections.emptyList());
        ActionMenuItem item = (ActionMenuItem) model.toMenuItem(entry("Remember", EntryType.NATIVE, "str_9676"), true, false);
        assertEquals("Remember", item.title);
        assertTrue(item.enabled);
        // The biometric switch carries the second flag, and only where the device offers biometrics.
        MenuItem2 biometric = model.toMenuItem(entry("Biometrics", EntryType.NATIVE, "str_9677"), false, true);
        if (model.featureFlags.isBiometricAvailable()) {
            assertTrue(((ActionMenuItem) biometric).enabled);
        } else {
            assertNull(biometric);
        }
        // Unnamed entries take the fallback title.
        assertEquals("str_9675", ((ActionMenuItem) model.toMenuItem(entry(null, EntryType.NATIVE, "str_9676"), false, false)).title);
        assertFalse(((ActionMenuItem) model.toMenuItem(entry(null, EntryType.NATIVE, "str_9676"), false, false)).enabled);
    }

    @Test
    public void itemsFlattenOneLevelAndEndWithTheAuthMedium() {
        StructuredMenuEntry other = entry("Imprint", EntryType.NATIVE, "imprint");
        StructuredMenuEntry category = entry("General", EntryType.CATEGORY, null, other,
                entry("Web", EntryType.GV_ROUTE, "web"));
        MenuViewModel model = viewModel(Collections.singletonList(category));
        ArrayList items = model.buildItems("SMS", true, false);
        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof SimpleMenuEntry);
        assertSame(other, ((StructuredMenuItem) items.get(1)).entry);
        assertEquals("SMS", ((PlainMenuItem) items.get(2)).title);
    }

    @Test
    public void withNoUserYetTheStartupUpdateEndsQuietly() throws InterruptedException {
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            MenuViewModel model = viewModel(Collections.emptyList());
            kotlinx.coroutines.Job updates = (kotlinx.coroutines.Job) androidx.lifecycle.g0_2.f(model).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            long end = System.currentTimeMillis() + 5000;
            while (kotlin.sequences.SequencesKt.any(updates.getChildren()) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertFalse(kotlin.sequences.SequencesKt.any(updates.getChildren()));
            assertFalse(((SignInUiState) model.state.getValue()).isEnabled);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }
}
