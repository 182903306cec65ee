package de.evtavo.banking.screens.settings;

import app.menu.FavoriteMenuRepositoryTest;

import app.bank.db.PreferenceDataSource;
import app.bank.db.ProfileDataSource;
import de.evtavo.banking.entities.Token;
import de.evtavo.banking.db.userdb.UserStorageDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import testing.MemorySettings;

/**
 * The signed-in user's database for the settings screen tests: its settings (the preference DAO)
 * kept in a map, its token table (the profile DAO) and the favourite visits in lists, no SQLCipher
 * file (the app opens the real one with the master password).
 */
public final class SignedInUserDatabase extends UserStorageDatabase {
    private final MemorySettings preferences = new MemorySettings();
    public final Map<String, String> settings = preferences.values;

    /** The favourite visits (the favourites DAO, which the user database hands out as its credential DAO). */
    public final FavoriteMenuRepositoryTest.Visits favourites = new FavoriteMenuRepositoryTest.Visits();

    /** Its token table (the profile DAO, UserTokenRepository's TokenDao), empty until a login stores tokens. */
    public final List<Token> tokens = new ArrayList<>();

    private final ProfileDataSource tokenTable = new ProfileDataSource() {
        @Override public Object getAll(Continuation continuation) { return new ArrayList<>(tokens); }
        @Override public Object deleteAll(Continuation continuation) { tokens.clear(); return Unit.INSTANCE; }
        @Override public Object insert(Token token, Continuation continuation) { tokens.add(token); return Unit.INSTANCE; }
    };

    @Override public app.bank.db.DatabaseProvider getUserDao() { return null; }
    @Override public app.bank.db.CredentialDataSource getCredentialDao() { return favourites; }
    @Override public app.bank.db.MenuDataSource getBiometricsDao() { return null; }
    @Override public PreferenceDataSource getPreferenceDao() { return preferences; }
    @Override public app.bank.db.ShortcutDataSource getCacheDao() { return null; }
    @Override public ProfileDataSource getProfileDao() { return tokenTable; }
    @Override protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { return null; }
    @Override protected androidx.room.InvalidationTracker createInvalidationTracker() { return null; }
    @Override public void clearAllTables() { }
}
