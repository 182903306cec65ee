package app.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.bank.db.DatabaseProvider;
import auth.cas.SuspendingCalls;
import de.evtavo.banking.entities.CacheEntry;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import result.Failure;
import result.Success;

/**
 * The string cache the DI hands to the token and menu services: strings are stored as UTF-8
 * entries of the user database's DAO and read back; a null value is refused as a Failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheStoreTest {

    /** The DAO over a map. */
    private static final class MapDao implements DatabaseProvider {
        final Map<String, CacheEntry> entries = new HashMap<>();

        @Override
        public Object run(String statement, Continuation continuation) {
            return null;
        }

        @Override
        public Object readEntry(String key, Continuation continuation) {
            return entries.get(key);
        }

        @Override
        public Object writeEntry(Object entry, Continuation continuation) {
            CacheEntry cacheEntry = (CacheEntry) entry;
            entries.put(cacheEntry.getKey(), cacheEntry);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object remove(String key, Continuation continuation) {
            entries.remove(key);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void aWrittenStringIsStoredAsUtf8AndReadBack() throws Exception {
        MapDao dao = new MapDao();
        CacheStore cache = new CacheStore(dao);

        Object written = SuspendingCalls.await(c -> cache.writeCacheString("greeting", "hé", c));

        assertTrue(written instanceof Success);
        assertArrayEquals("hé".getBytes(StandardCharsets.UTF_8), dao.entries.get("greeting").getValue());
        assertEquals("hé", SuspendingCalls.await(c -> cache.readCacheString("greeting", c)));
        assertNull(SuspendingCalls.await(c -> cache.readCacheString("missing", c)));
    }

    @Test
    public void aNullValueIsAFailureAndNothingIsStored() throws Exception {
        MapDao dao = new MapDao();
        CacheStore cache = new CacheStore(dao);

        Object written = SuspendingCalls.await(c -> cache.writeCacheString("greeting", null, c));

        assertTrue(written instanceof Failure);
        assertTrue(dao.entries.isEmpty());
    }
}
