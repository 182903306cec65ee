package de.evtavo.banking.db.userdb;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import app.bank.db.PublicCacheDao;
import app.bank.db.ShortcutDao;
import app.crypto.TaggedHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import room.DatabaseBuilder;

/**
 * The user profile database as UserDatabaseManager builds it (in memory, without SQLCipher's
 * factory): Room finds the written-out UserStorageDatabase_Impl, whose accessors hand out the DAOs
 * the repositories use, each made once; opening it runs the schema delegate, whose statements are
 * hidden strings, so creating the tables stops at the first of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserStorageDatabaseTest {
    @Test
    public void roomBuildsTheWrittenOutDatabaseAndItsSchemaStopsAtTheHiddenSql() {
        UserStorageDatabase database = new DatabaseBuilder<>(RuntimeEnvironment.getApplication(),
                UserStorageDatabase.class, null).build();

        assertTrue(database instanceof UserStorageDatabase_Impl);
        assertTrue(database.getProvider() instanceof PublicCacheDao);
        assertSame(database.getProvider(), database.getUserDao());
        assertTrue(database.settingsDao() instanceof TaggedHolder);
        assertTrue(database.sessionDao() instanceof ShortcutDao);

        try {
            database.getOpenHelper().getWritableDatabase();
            fail("the schema opened");
        } catch (SQLiteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("str_460"));
        }
    }
}
