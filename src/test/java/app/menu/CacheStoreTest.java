package app.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.bank.db.DatabaseProvider;
import de.evtavo.banking.entities.CacheEntry;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import result.Failure;
import result.Success;

/** The web page's key-value cache: strings kept as UTF-8 bytes in the user database's cache entries. */
public class CacheStoreTest {
    /** The user DAO's cache table, in memory (answers without suspending). */
    private static final class Table implements DatabaseProvider {
        final Map<String, CacheEntry> rows = new HashMap<>();

        @Override
        public Object run(String statement, Continuation continuation) {
            throw new UnsupportedOperationException(statement);
        }

        @Override
        public Object readEntry(String key, Continuation continuation) {
            return rows.get(key);
        }

        @Override
        public Object writeEntry(Object entry, Continuation continuation) {
            rows.put(((CacheEntry) entry).getKey(), (CacheEntry) entry);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final Continuation<Object> CALLER = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void stringsRoundTripAsUtf8AndMissingKeysReadNull() {
        Table table = new Table();
        CacheStore store = new CacheStore(table);

        assertTrue(store.writeCacheString("greeting", "Grüße", CALLER) instanceof Success);
        // "ü" and "ß" take two bytes each in UTF-8.
        assertArrayEquals("Grüße".getBytes(StandardCharsets.UTF_8), table.rows.get("greeting").getValue());
        assertEquals(7, table.rows.get("greeting").getValue().length);
        assertEquals("Grüße", store.readCacheString("greeting", CALLER));
        assertNull(store.readCacheString("unknown", CALLER));
    }

    @Test
    public void aNullValueComesBackAsFailure() {
        Table table = new Table();
        Object outcome = new CacheStore(table).writeCacheString("greeting", null, CALLER);
        assertTrue(outcome instanceof Failure);
        assertTrue(table.rows.isEmpty());
    }
}
