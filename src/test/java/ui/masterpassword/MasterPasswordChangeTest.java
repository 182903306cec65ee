package ui.masterpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.text.input.TextFieldValues;

import app.clock.ClockTicker;
import app.login.AuthRepository;
import app.login.AuthRepositoryTest;
import app.menu.PublicBankRepository;
import app.menu.UserDataRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.SetupState;
import de.evtavo.banking.entities.UserCrypto;
import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.PasswordState;

import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.userdb.UserDatabaseManager;
import validation.PasswordValidationOk;
import validation.PasswordValidator;

/**
 * Settings > change master password, through the view model its factory builds and the change
 * coroutine (UnlockMasterPasswordAction) over AuthRepository and the public database (in memory).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasterPasswordChangeTest {

    @Test
    public void aWrongCurrentPasswordIsShownAndTheRightOneChangesThePassword() throws Exception {
        AuthRepositoryTest.MemoryDatabase database = new AuthRepositoryTest.MemoryDatabase();
        byte[] salt = new byte[16];
        Pair<byte[], byte[]> sealed = d6_2.g("user-key", d6_2.e("Secret-old1", salt));
        database.store.crypto.put("u1", new UserCrypto("u1", salt, sealed.getSecond(), sealed.getFirst(), 0));
        database.store.users.put("u1", new PublicUserData("u1", null, SetupState.FINISHED));
        Application app = RuntimeEnvironment.getApplication();
        AuthRepository repository = new AuthRepository(new UserDatabaseManager(app), new UserDataRepository(database),
                new PublicBankRepository(database));
        MasterPasswordViewModel viewModel = (MasterPasswordViewModel) new MasterPasswordViewModelFactory(repository,
                new ClockTicker(new ContextScope(Dispatchers.getUnconfined())), new PasswordValidator())
                .create(MasterPasswordViewModel.class);

        viewModel.onChange(TextFieldValues.of("Secret-wrong1"));
        viewModel.onConfirm(TextFieldValues.of("Secret-new22"));
        viewModel.onEvent(TextFieldValues.of("Secret-new22"));
        assertEquals(MasterPasswordViewState.Valid.INSTANCE, state(viewModel).masterPasswordViewState);
        viewModel.submit();
        awaitNotLoading(viewModel);
        assertEquals(new MasterPasswordViewState.Invalid(PasswordState.Invalid.INSTANCE, PasswordValidationOk.INSTANCE,
                PasswordValidationOk.INSTANCE), state(viewModel).masterPasswordViewState);
        assertFalse(state(viewModel).hasError);

        viewModel.onChange(TextFieldValues.of("Secret-old1"));
        viewModel.submit();
        awaitNotLoading(viewModel);
        assertTrue(state(viewModel).hasError);
        UserCrypto changed = database.store.crypto.get("u1");
        assertEquals("user-key", d6_2.f(changed.getEncryptedKey(), d6_2.e("Secret-new22", changed.getSalt()), changed.getKeyIV()));
    }

    private static MasterPasswordUiState state(MasterPasswordViewModel viewModel) {
        return (MasterPasswordUiState) viewModel.uiState.getValue();
    }

    private static void awaitNotLoading(MasterPasswordViewModel viewModel) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(20);
        } while (state(viewModel).isLoading && System.currentTimeMillis() < end);
    }
}
