package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bank.db.AccountDataSource;
import app.bank.db.SessionDataSource;
import app.bank.db.TransactionDataSource;
import app.menu.PublicBankRepository;
import app.menu.UserDataRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import de.evtavo.banking.entities.Biometrics;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.UserCrypto;
import de.evtavo.banking.models.SignInBiometrics;
import de.evtavo.banking.usecase.user.InvalidUserPasswordException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.AEADBadTagException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Success;
import storage.userdb.UserDatabaseManager;
import testing.DaoDatabase;

/**
 * The local user repository over UserDataRepository and the public database's DAOs (an in-memory
 * stand-in for the Room database, whose generated implementation is not in the build): unlocking
 * the user key, the failed-attempt counter, changing the password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRepositoryTest {
    /** The DAOs AuthRepository reaches, over maps. */
    public static final class Store implements SessionDataSource, TransactionDataSource, AccountDataSource {
        public final Map<String, UserCrypto> crypto = new HashMap<>();
        public final Map<String, PublicUserData> users = new HashMap<>();
        public final Map<String, Biometrics> biometrics = new HashMap<>();

        @Override public Object saveCrypto(UserCrypto value, Continuation<? super Unit> c) { crypto.put(value.getUserId(), value); return Unit.INSTANCE; }
        @Override public Object loadCrypto(String userId, Continuation<? super UserCrypto> c) { return crypto.get(userId); }
        @Override public Object saveProfile(PublicUserData data, Continuation<? super Unit> c) { users.put(data.getUserUUID(), data); return Unit.INSTANCE; }
        @Override public Object loadUserData(String key, Continuation<? super PublicUserData> c) { return users.get(key); }
        @Override public Object getBanks(Continuation<? super List<PublicUserData>> c) { return new ArrayList<>(users.values()); }
        @Override public Object deleteByKey(String key, Continuation<? super Unit> c) { biometrics.remove(key); return Unit.INSTANCE; }
        @Override public Object insertBiometrics(Biometrics value, Continuation<? super Unit> c) { biometrics.put(value.getUserId(), value); return Unit.INSTANCE; }
        @Override public Object getBiometrics(String userId, Continuation<? super Biometrics> c) { return biometrics.get(userId); }
    }

    public static final class MemoryDatabase extends DaoDatabase {
        public final Store store;

        public MemoryDatabase() {
            this(new Store());
        }

        private MemoryDatabase(Store store) {
            super(null, store, store, store);
            this.store = store;
        }
    }

    private Store store;
    private AuthRepository repository;

    @Before
    public void setUp() {
        MemoryDatabase database = new MemoryDatabase();
        store = database.store;
        repository = new AuthRepository(new UserDatabaseManager(RuntimeEnvironment.getApplication()),
                new UserDataRepository(database), new PublicBankRepository(database));
        // A user whose key is stored under the password "secret-1", as setupUser stores it
        byte[] salt = new byte[16];
        Pair<byte[], byte[]> sealed = d6_2.g("user-key", d6_2.e("secret-1", salt));
        store.crypto.put("u1", new UserCrypto("u1", salt, sealed.getSecond(), sealed.getFirst(), 0));
    }

    private Object run(java.util.function.Function<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation<Object>) c));
    }

    @Test
    public void unlockKeyOpensTheStoredKeyAndCountsWrongPasswords() throws Exception {
        assertEquals(new Success<>("user-key"), run(c -> repository.unlockKey("u1", "secret-1", c)));

        Failure wrong = (Failure) run(c -> repository.unlockKey("u1", "secret-2", c));
        assertTrue(wrong.exception instanceof AEADBadTagException);
        run(c -> repository.unlockKey("u1", "secret-3", c));
        assertEquals(new Success<>(2), run(c -> repository.getFailedLoginAttempts("u1", c)));

        run(c -> repository.resetUser("u1", c));
        assertEquals(0, store.crypto.get("u1").getFailedLoginAttempts());

        // No record: a failure, and nothing is counted or stored
        assertTrue(run(c -> repository.unlockKey("u2", "secret-1", c)) instanceof Failure);
        assertTrue(run(c -> repository.getFailedLoginAttempts("u2", c)) instanceof Failure);
        assertFalse(store.crypto.containsKey("u2"));
    }

    @Test
    public void changePasswordReencryptsTheKeyOnlyAfterTheOldPasswordUnlocksIt() throws Exception {
        Failure refused = (Failure) run(c -> repository.changePassword("u1", "wrong", "secret-new", c));
        assertTrue(refused.exception instanceof InvalidUserPasswordException);
        assertEquals(1, store.crypto.get("u1").getFailedLoginAttempts());

        assertTrue(run(c -> repository.changePassword("u1", "secret-1", "secret-new", c)) instanceof Success);
        assertEquals(0, store.crypto.get("u1").getFailedLoginAttempts());
        assertEquals(new Success<>("user-key"), run(c -> repository.unlockKey("u1", "secret-new", c)));
        assertTrue(run(c -> repository.unlockKey("u1", "secret-1", c)) instanceof Failure);
    }

    @Test
    public void biometricSignInIsReadFromTheAccountStore() throws Exception {
        assertFalse(((SignInBiometrics) run(c -> repository.getBiometricSignIn("u1", c))).getHasBiometrics());
        store.biometrics.put("u1", new Biometrics("u1", "iv-1", "key-1"));
        SignInBiometrics signIn = (SignInBiometrics) run(c -> repository.getBiometricSignIn("u1", c));
        assertTrue(signIn.getHasBiometrics());
        assertEquals("key-1", signIn.getEncryptedData());
        assertEquals("u1", signIn.getUserUUID());
    }
}
