package app.auth4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.SnapshotIntStateKt;

import app.dialog2.BankingConfig;
import app.login.AuthRepository;
import app.login.AuthRepositoryTest;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;
import app.menu.UserDataRepository;
import app.slots.IntStateHolder;
import app.slots.UiStateHolder;

import biometrics.cipher.BiometricCipherHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.userdb.UserDatabaseManager;

/**
 * The sign-in screen's event effect (SetupStateCollector) over the view model as its factory builds
 * it: an empty password shows its error title with no message; finished biometric checks with
 * neither flag set navigate to the primary destination and clear the event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupStateCollectorTest {

    @Test
    public void eventsBecomeErrorTextsOrNavigation() {
        Application app = RuntimeEnvironment.getApplication();
        AuthRepositoryTest.MemoryDatabase database = new AuthRepositoryTest.MemoryDatabase();
        UserDatabaseManager userDatabase = new UserDatabaseManager(app);
        AuthRepository repository = new AuthRepository(userDatabase, new UserDataRepository(database),
                new PublicBankRepository(database));
        BiometricSignInViewModel viewModel = (BiometricSignInViewModel) new SignInViewModelFactory(repository,
                new PublicBankRepository(database), new SettingsRepository(userDatabase, null), new BankingConfig(),
                new BiometricCipherHelper(app), null, true, new AtomicBoolean(false), new AtomicBoolean(false), false)
                .create(BiometricSignInViewModel.class);
        UiStateHolder<Object> state = () -> viewModel.uiState.getValue();
        IntStateHolder title = new IntStateHolder(SnapshotIntStateKt.mutableIntStateOf(-1));
        IntStateHolder message = new IntStateHolder(SnapshotIntStateKt.mutableIntStateOf(5));
        List<Object> navigated = new ArrayList<>();
        functions.UnaryFunction<Object, Object> onResult = destination -> {
            navigated.add(destination);
            return Unit.INSTANCE;
        };

        setEvent(viewModel, EmptyPassword.INSTANCE);
        new SetupStateCollector(state, onResult, viewModel, title, message, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(2132083394, title.getIntValue());
        assertEquals(-1, message.getIntValue());
        assertTrue(navigated.isEmpty());

        setEvent(viewModel, new BiometricFlags(false, false, false));
        new SetupStateCollector(state, onResult, viewModel, title, message, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, navigated.size());
        assertTrue(navigated.get(0) instanceof BankSearchItemArgs);
        assertSame(SignInIdle.INSTANCE, ((SignInState) viewModel.uiState.getValue()).event);
    }

    private static void setEvent(BiometricSignInViewModel viewModel, com.google.android.gms.internal.mlkit_vision_barcode.V5_2 event) {
        SignInState current = (SignInState) viewModel.uiState.getValue();
        viewModel.uiState.setValue(SignInState.copy$default(current, false, null, false, false, false, false, null, null, null,
                event, 0, null, false, false, 64511));
    }
}
