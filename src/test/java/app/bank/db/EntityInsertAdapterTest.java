package app.bank.db;

import static org.junit.Assert.assertEquals;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.Statement;

import de.evtavo.banking.entities.CacheEntry;
import de.evtavo.banking.entities.Token;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The key adapter of the user database's cache and token tables: only the entity's key is bound,
 * at position 1, and the adapter's kind decides which entity it reads the key from.
 */
public class EntityInsertAdapterTest {

    private final database.Database db = new database.Database() {
        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            return null;
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return null;
        }

        @Override
        public void clearAllTables() {
        }
    };

    private final List<String> calls = new ArrayList<>();

    private Statement recordingStatement() {
        SupportSQLiteStatement statement = (SupportSQLiteStatement) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SupportSQLiteStatement.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        return new Statement(statement);
    }

    @Test
    public void cacheEntryKindBindsOnlyTheKey() {
        EntityInsertAdapter adapter = new EntityInsertAdapter(null, db, 1);
        adapter.bind(recordingStatement(), new CacheEntry("news", new byte[] {1, 2}));
        assertEquals(List.of("bindString[1, news]"), calls);
    }

    @Test
    public void otherKindsBindTheTokenName() {
        EntityInsertAdapter adapter = new EntityInsertAdapter(null, db, 2);
        adapter.bind(recordingStatement(), new Token("session", "secret"));
        assertEquals(List.of("bindString[1, session]"), calls);
    }
}
