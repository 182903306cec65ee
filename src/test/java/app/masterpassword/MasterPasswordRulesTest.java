package app.masterpassword;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.ui.text.input.TextFieldValues;

import app.clock.ClockTicker;
import app.login.AuthRepository;
import app.login.AuthRepositoryTest;
import app.menu.PublicBankRepository;
import app.menu.UserDataRepository;

import biometrics.cipher.BiometricCipherHelper;

import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.PasswordState;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.userdb.UserDatabaseManager;
import validation.PasswordInvalid;
import validation.PasswordValidationOk;
import validation.PasswordValidator;
import validation.PasswordsMatch;
import validation.PasswordsMismatch;

/**
 * The master password setup screen's view model as its factory builds it: each edit rates the
 * password against its four requirements and the confirmation against the password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasterPasswordRulesTest {

    @Test
    public void editsRateThePasswordAndItsConfirmation() {
        Application app = RuntimeEnvironment.getApplication();
        AuthAndDatabase deps = new AuthAndDatabase(app);
        MasterPasswordViewModel viewModel = (MasterPasswordViewModel) new MasterPasswordViewModelFactory(deps.repository,
                new BiometricCipherHelper(app), new ClockTicker(new ContextScope(Dispatchers.getUnconfined())),
                new PasswordValidator()).create(MasterPasswordViewModel.class);

        viewModel.updatePassword(TextFieldValues.of("short1"));
        viewModel.updateConfirmation(TextFieldValues.of("short1"));
        assertEquals(new MasterPasswordViewState.Invalid(PasswordState.InvalidSilent.INSTANCE,
                new PasswordInvalid(new LinkedHashSet<>(Arrays.asList(NoOpFactory.first, NoOpFactory.third))),
                PasswordsMatch.INSTANCE), state(viewModel));

        viewModel.updatePassword(TextFieldValues.of("Longer-pass1"));
        assertEquals(new MasterPasswordViewState.Invalid(PasswordState.InvalidSilent.INSTANCE,
                PasswordValidationOk.INSTANCE, PasswordsMismatch.INSTANCE), state(viewModel));

        viewModel.updateConfirmation(TextFieldValues.of("Longer-pass1"));
        assertEquals(MasterPasswordViewState.Valid.INSTANCE, state(viewModel));
    }

    private static MasterPasswordViewState state(MasterPasswordViewModel viewModel) {
        return ((MasterPasswordUiState) viewModel.uiState.getValue()).state;
    }

    private static final class AuthAndDatabase {
        final AuthRepository repository;

        AuthAndDatabase(Application app) {
            AuthRepositoryTest.MemoryDatabase database = new AuthRepositoryTest.MemoryDatabase();
            repository = new AuthRepository(new UserDatabaseManager(app), new UserDataRepository(database),
                    new PublicBankRepository(database));
        }
    }
}
