/*
 * Sets up a second database that hands out six data-access objects, built the same way as the
 * public one but with its own table names, strings and schema values. The framework hooks declare
 * six watched tables, no migrations and no converters. Each getter lazily creates one object bound
 * to this database and caches it in a volatile field under a lock on this instance. Two getters
 * share the PublicCacheDao class, told apart only by the int passed to it.
 */
package de.evtavo.banking.db.userdb;

import app.crypto.TaggedHolder;

import app.bank.db.MenuDataSource;
import app.bank.db.MenuRepository;
import dao.PreferenceDao;
import app.bank.db.ShortcutDataSource;
import app.bank.db.ShortcutDao;
import dao.ProfileDao;
import app.bank.db.MiscUtils;
import app.bank.db.DatabaseProvider;
import app.bank.db.PublicCacheDao;
import dao.CredentialDao;
import app.bank.db.FavoriteMenuDao;

import app.crypto.db.DatabaseSchemaDelegate;

import android.content.Context;

import app.crash.NativeStrings;

import persistence.InvalidationTracker;
import persistence.SessionProvider;
import persistence.OpenHelperWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.SupportConfiguration;
import storage.SupportOpenHelper;

public final class UserStorageDatabase_Impl extends UserStorageDatabase {
    /**
     * cachedFirstDao and cachedSecondDao hold separate PublicCacheDao objects, built with 0 and 1;
     * they are never swapped, since each has its own getter.
     */
    public volatile PublicCacheDao cachedFirstDao;
    public volatile PublicCacheDao cachedSecondDao;
    /**
     * Field names do not follow the getters: cachedMenuRepository backs getBiometricsDao,
     * cachedFavoriteMenuDao backs getCredentialDao, cachedTaggedHolder backs getPreferenceDao and
     * cachedShortcutDao backs getCacheDao.
     */
    public volatile MenuRepository cachedMenuRepository;
    public volatile FavoriteMenuDao cachedFavoriteMenuDao;
    public volatile TaggedHolder cachedTaggedHolder;
    public volatile ShortcutDao cachedShortcutDao;

    @Override
    public final InvalidationTracker buildInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        Object lock = InvalidationTracker.lock;
        // With both maps empty, only these six table names reach the tracker, so a change to a
        // table outside this list sends no notice.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{NativeStrings.getString(5955), NativeStrings.getString(5956), NativeStrings.getString(5953), NativeStrings.getString(5954), NativeStrings.getString(5957), NativeStrings.getString(5958)});
    }

    @Override
    public final SupportOpenHelper buildOpenHelper(SessionProvider config) {
        // The schema delegate is given the values 8 and 1 here, not the 7 and 0 used by the public
        // database, plus two strings from the native store.
        OpenHelperWrapper openHelper = new OpenHelperWrapper(config, new DatabaseSchemaDelegate(this, 8, 1), NativeStrings.getString(5959), NativeStrings.getString(5960));
        Context context = config.context;
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(5961));
        SupportConfiguration configuration = new SupportConfiguration(context, config.name, openHelper);
        // As in the public database, the caller's factory decides which helper gets built from
        // this configuration.
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public final List buildAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Whatever specs come in, the result is a fresh empty list.
        return new ArrayList();
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // All six DAO interface types map to empty lists; a new map is returned on each call.
        HashMap _result = new HashMap();
        _result.put(DatabaseProvider.class, Collections.emptyList());
        _result.put(ProfileDao.class, Collections.emptyList());
        _result.put(MenuDataSource.class, Collections.emptyList());
        _result.put(CredentialDao.class, Collections.emptyList());
        _result.put(PreferenceDao.class, Collections.emptyList());
        _result.put(ShortcutDataSource.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final DatabaseProvider getUserDao() {
        // Double-checked locking: the outer read skips the lock once the object exists, and the
        // inner check keeps two racing threads from each creating a PublicCacheDao.
        if (this.cachedFirstDao != null) {
            return this.cachedFirstDao;
        } else {
            synchronized (this) {
                if(cachedFirstDao == null){
                    // The 0 here and the 1 in getProfileDao are the only difference between the
                    // two PublicCacheDao objects.
                    cachedFirstDao = new PublicCacheDao(this, 0);
                }
                return cachedFirstDao;
            }
        }
    }

    @Override
    public final CredentialDao getCredentialDao() {
        // getCredentialDao is backed by a FavoriteMenuDao, built once and reused.
        if (this.cachedFavoriteMenuDao != null) {
            return this.cachedFavoriteMenuDao;
        } else {
            synchronized (this) {
                if(cachedFavoriteMenuDao == null){
                    cachedFavoriteMenuDao = new FavoriteMenuDao(this);
                }
                return cachedFavoriteMenuDao;
            }
        }
    }

    @Override
    public final MenuDataSource getBiometricsDao() {
        // getBiometricsDao is backed by one MenuRepository.
        if (this.cachedMenuRepository != null) {
            return this.cachedMenuRepository;
        } else {
            synchronized (this) {
                if(cachedMenuRepository == null){
                    cachedMenuRepository = new MenuRepository(this);
                }
                return cachedMenuRepository;
            }
        }
    }

    @Override
    public final PreferenceDao getPreferenceDao() {
        // getPreferenceDao is backed by one TaggedHolder.
        if (this.cachedTaggedHolder != null) {
            return this.cachedTaggedHolder;
        } else {
            synchronized (this) {
                if(cachedTaggedHolder == null){
                    cachedTaggedHolder = new TaggedHolder(this);
                }
                return cachedTaggedHolder;
            }
        }
    }

    @Override
    public final ShortcutDataSource getCacheDao() {
        // getCacheDao is backed by one ShortcutDao.
        if (this.cachedShortcutDao != null) {
            return this.cachedShortcutDao;
        } else {
            synchronized (this) {
                if(cachedShortcutDao == null){
                    cachedShortcutDao = new ShortcutDao(this);
                }
                return cachedShortcutDao;
            }
        }
    }

    @Override
    public final ProfileDao getProfileDao() {
        // The second PublicCacheDao, built with 1, lives apart from the one getUserDao returns.
        if (this.cachedSecondDao != null) {
            return this.cachedSecondDao;
        } else {
            synchronized (this) {
                if(cachedSecondDao == null){
                    cachedSecondDao = new PublicCacheDao(this, 1);
                }
                return cachedSecondDao;
            }
        }
    }
}
