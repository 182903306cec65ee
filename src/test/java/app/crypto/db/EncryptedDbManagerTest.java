package app.crypto.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.bank.dbstate.CreateResult;
import app.crash.NativeStrings;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The outcome EncryptedDbManager.openDatabase reports for the public database, which the splash
 * screen checks: a file without its stored password, or a stored password without the file, is
 * CORRUPTED (nothing is overwritten); creating a new one fails on the host, which has neither the
 * Android keystore nor SQLCipher's native library.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncryptedDbManagerTest {
    private Context context;
    private EncryptedDbManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The preferences load on the scope; unconfined runs that at once.
        manager = new EncryptedDbManager(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    private Object open() {
        return manager.openDatabase(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void existingFileWithoutStoredPasswordIsCorruptedAndKept() throws Exception {
        File file = context.getDatabasePath(NativeStrings.getString(335));
        file.getParentFile().mkdirs();
        file.createNewFile();

        assertEquals(CreateResult.CORRUPTED, open());
        assertEquals(true, file.exists());
        assertNull(manager.database);
    }

    @Test
    public void storedPasswordWithoutFileIsCorrupted() {
        context.getSharedPreferences(NativeStrings.getString(440), 0).edit()
                .putString(NativeStrings.getString(339), "iv").commit();

        assertEquals(CreateResult.CORRUPTED, open());
        assertEquals(false, context.getDatabasePath(NativeStrings.getString(335)).exists());
    }

    @Test
    public void newDatabaseCannotBeCreatedOnTheHost() {
        assertEquals(CreateResult.CREATION_FAILED, open());
        assertNull(manager.database);
    }
}
