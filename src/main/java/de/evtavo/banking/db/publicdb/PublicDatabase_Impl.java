/*
 * Sets up a database that hands out six data-access objects. The tracker and open-helper builders
 * give the framework six watched table names and a helper made by the caller's factory, and the
 * migration and converter hooks report that nothing extra is needed. Each getter builds its object
 * on first use, passing this database in, and caches it in a volatile field. All getters lock on
 * this instance.
 */
package de.evtavo.banking.db.publicdb;

import ui.capture.CaptureTaskHandler;

import app.bank.db.BankDao;
import app.bank.db.Endpoints;
import app.bank.db.ZwangsUpdateDataSource;
import app.bank.db.ZwangsUpdateDao;
import app.bank.db.BankDataSource;
import app.bank.db.MiscUtils;
import dao.AccountDao;
import dao.SessionDao;
import dao.TransactionDao;

import app.crypto.db.DatabaseSchemaDelegate;

import android.content.Context;

import androidx.camera.lifecycle.f_2;

import com.google.firebase.messaging.A_2;
import com.squareup.moshi.p_2;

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

public final class PublicDatabase_Impl extends PublicDatabase {
    /**
     * Each field starts null and is written once, under synchronized(this), by its getter;
     * volatile makes the unlocked first read see a fully built object that another thread stored.
     */
    public volatile f_2 cachedTransactionDao;
    public volatile CaptureTaskHandler cachedSessionDao;
    public volatile BankDao cachedBankDao;
    public volatile A_2 cachedAccountDao;
    public volatile p_2 cachedEndpoints;
    public volatile ZwangsUpdateDao cachedZwangsUpdateDao;

    @Override
    public final InvalidationTracker buildInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        Object lock = InvalidationTracker.lock;
        // Both maps are empty, so the tracker gets no shadow tables or views, only the six table
        // names from the native string store.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{NativeStrings.getString(11881), NativeStrings.getString(11882), NativeStrings.getString(11879), NativeStrings.getString(11880), NativeStrings.getString(11883), NativeStrings.getString(11884)});
    }

    @Override
    public final SupportOpenHelper buildOpenHelper(SessionProvider config) {
        // The wrapper bundles the caller's config, a schema delegate built from this database with
        // the values 7 and 0, and two fetched strings; the configuration below carries the schema
        // only through this wrapper.
        OpenHelperWrapper openHelper = new OpenHelperWrapper(config, new DatabaseSchemaDelegate(this, 7, 0), NativeStrings.getString(11885), NativeStrings.getString(11886));
        Context context = config.context;
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(11887));
        SupportConfiguration configuration = new SupportConfiguration(context, config.name, openHelper);
        // The helper type is picked by the factory in the caller's config; this method only
        // supplies the context, the config's name and the wrapper.
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public final List buildAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A new empty list is returned whatever specs are passed, so no automatic migrations run.
        return new ArrayList();
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the six DAO types maps to an empty list, so none needs a type converter; a fresh
        // map is built on each call.
        HashMap _result = new HashMap();
        _result.put(TransactionDao.class, Collections.emptyList());
        _result.put(SessionDao.class, Collections.emptyList());
        _result.put(BankDataSource.class, Collections.emptyList());
        _result.put(AccountDao.class, Collections.emptyList());
        _result.put(Endpoints.class, Collections.emptyList());
        _result.put(ZwangsUpdateDataSource.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final BankDataSource getBankDao() {
        // Double-checked locking: the unlocked read covers the common case, and the second null
        // check inside the lock stops two threads that both saw null from creating two BankDao
        // objects.
        if (this.cachedBankDao != null) {
            return this.cachedBankDao;
        } else {
            synchronized (this) {
                if(cachedBankDao == null){
                    cachedBankDao = new BankDao(this);
                }
                return cachedBankDao;
            }
        }
    }

    @Override
    public final AccountDao getAccountDao() {
        // Same pattern as getBankDao, and the AccountDao handed out is an A_2 instance.
        if (cachedAccountDao != null) {
            return cachedAccountDao;
        } else {
            synchronized (this) {
                if(cachedAccountDao == null){
                    cachedAccountDao = new A_2(this);
                }
                return cachedAccountDao;
            }
        }
    }

    @Override
    public final TransactionDao getTransactionDao() {
        // The TransactionDao handed out is an f_2 instance, built once.
        if (this.cachedTransactionDao != null) {
            return this.cachedTransactionDao;
        } else {
            synchronized (this) {
                if(cachedTransactionDao == null){
                    cachedTransactionDao = new f_2(this);
                }
                return cachedTransactionDao;
            }
        }
    }

    @Override
    public final SessionDao getSessionDao() {
        // The SessionDao handed out is a CaptureTaskHandler, built once.
        if (this.cachedSessionDao != null) {
            return this.cachedSessionDao;
        } else {
            synchronized (this) {
                if(cachedSessionDao == null){
                    cachedSessionDao = new CaptureTaskHandler(this);
                }
                return cachedSessionDao;
            }
        }
    }

    @Override
    public final Endpoints getMenuDao() {
        // getMenuDao serves the Endpoints type, built as a p_2 and kept in cachedEndpoints.
        if (this.cachedEndpoints != null) {
            return this.cachedEndpoints;
        } else {
            synchronized (this) {
                if(cachedEndpoints == null){
                    cachedEndpoints = new p_2(this);
                }
                return cachedEndpoints;
            }
        }
    }

    @Override
    public final ZwangsUpdateDataSource getSettingsDao() {
        // getSettingsDao serves the ZwangsUpdateDataSource type, backed by one ZwangsUpdateDao.
        if (this.cachedZwangsUpdateDao != null) {
            return this.cachedZwangsUpdateDao;
        } else {
            synchronized (this) {
                if(cachedZwangsUpdateDao == null){
                    cachedZwangsUpdateDao = new ZwangsUpdateDao(this);
                }
                return cachedZwangsUpdateDao;
            }
        }
    }
}
