package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.bank.db.SettingsDao;
import com.google.gson.Gson;
import com.google.gson.k_2;
import de.evtavo.banking.entities.SettingsEntry;
import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import result.Success;
import storage.userdb.UserDatabaseManager;

/**
 * The device binding data kept in the settings table as Gson text: what is saved is the JSON of
 * the object, what is stored under the read key comes back as the object, a missing entry as null.
 * The table answers at once, so the suspend methods return their results directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRepositoryTest {
    private final Map<String, SettingsEntry> table = new LinkedHashMap<>();

    private final SettingsDao dao = new SettingsDao() {
        @Override
        public Object fetchByName(String key, ContinuationImpl continuation) {
            return table.get(key);
        }

        @Override
        public Object storeEntry(SettingsEntry entry, Continuation continuation) {
            table.put(entry.getKey(), entry);
            return Unit.INSTANCE;
        }
    };

    private static final Continuation<Object> CALLER = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private SettingsRepository repository() {
        SettingsRepository repository = new SettingsRepository(new UserDatabaseManager(RuntimeEnvironment.getApplication()), new k_2(new Gson()));
        repository.dataSource = dao;
        return repository;
    }

    @Test
    public void userDataIsSavedAsJsonAndReadBack() {
        SettingsRepository repository = repository();
        DeviceBindingUserData data = new DeviceBindingUserData("medium-1", null);

        Object saved = repository.saveUserData(data, CALLER);

        assertTrue(saved instanceof Success);
        SettingsEntry stored = table.values().iterator().next();
        assertEquals(data, new Gson().fromJson(stored.getValue(), DeviceBindingUserData.class));

        // The read key is another hidden string than the write key (str_<id> under Robolectric).
        table.put("str_14923", new SettingsEntry("str_14923", "{\"authMediumId\":\"medium-2\",\"authorizationCode\":\"c\"}"));
        assertEquals(new DeviceBindingUserData("medium-2", "c"), repository.loadUserData(CALLER));
    }

    @Test
    public void missingUserDataIsNull() {
        assertNull(repository().loadUserData(CALLER));
    }
}
