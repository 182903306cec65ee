package app.auth4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.text.input.TextFieldValues;
import androidx.lifecycle.g0_2;

import app.dialog2.BankingConfig;
import app.login.AuthRepository;
import app.login.AuthRepositoryTest;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;
import app.menu.UserDataRepository;

import auth.cas.SuspendingCalls;

import biometrics.cipher.BiometricCipherHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.SetupState;
import de.evtavo.banking.entities.UserCrypto;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.userdb.UserDatabaseManager;

/**
 * Sign-in with the master password is limited to five attempts: the sign-in view model as its
 * factory (SignInViewModelFactory) builds it, over AuthRepository and the public database's DAOs (in memory).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInAttemptsTest {

    @Test
    public void theLastWrongPasswordBlocksSignInAndARightOneIsNotTriedAnyMore() throws Exception {
        AuthRepositoryTest.MemoryDatabase database = new AuthRepositoryTest.MemoryDatabase();
        byte[] salt = new byte[16];
        Pair<byte[], byte[]> sealed = d6_2.g("user-key", d6_2.e("secret-1", salt));
        // Four wrong passwords were entered before
        database.store.crypto.put("u1", new UserCrypto("u1", salt, sealed.getSecond(), sealed.getFirst(), 4));
        database.store.users.put("u1", new PublicUserData("u1", null, SetupState.FINISHED));
        Application app = RuntimeEnvironment.getApplication();
        UserDatabaseManager userDatabase = new UserDatabaseManager(app);
        AuthRepository repository = new AuthRepository(userDatabase, new UserDataRepository(database),
                new PublicBankRepository(database));
        BiometricSignInViewModel viewModel = (BiometricSignInViewModel) new SignInViewModelFactory(repository,
                new PublicBankRepository(database), new SettingsRepository(userDatabase, null), new BankingConfig(),
                new BiometricCipherHelper(app), null, true, new AtomicBoolean(false), new AtomicBoolean(false), false)
                .create(BiometricSignInViewModel.class);
        // The screen's start (SignInFlowSuspend) reads the user and the attempts left
        Job scope = JobKt.getJob(g0_2.f(viewModel).getCoroutineContext());
        long end = System.currentTimeMillis() + 10_000;
        while (scope.getChildren().iterator().hasNext() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(1, state(viewModel).remainingAttempts);

        SuspendingCalls.await(c -> BiometricSignInViewModel.passwordSignIn(viewModel, TextFieldValues.of("secret-2"), c));
        assertEquals(0, state(viewModel).remainingAttempts);
        assertEquals(new BiometricToggle(true), state(viewModel).status);
        assertEquals(5, database.store.crypto.get("u1").getFailedLoginAttempts());

        SuspendingCalls.await(c -> BiometricSignInViewModel.passwordSignIn(viewModel, TextFieldValues.of("secret-1"), c));
        assertTrue(state(viewModel).status instanceof BlockedStatus);
        assertFalse(state(viewModel).isLoading);
        assertEquals(5, database.store.crypto.get("u1").getFailedLoginAttempts());
    }

    private static SignInState state(BiometricSignInViewModel viewModel) {
        return (SignInState) viewModel.uiState.getValue();
    }
}
