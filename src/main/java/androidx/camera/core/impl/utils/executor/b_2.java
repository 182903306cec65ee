/*
 * Bundles a job code, a target object and an argument into one Callable whose call() switches on
 * the code. Code 0 runs a Runnable, code 1 times a detector over an image, and the other codes do
 * database work against the DAO, repository or holder in owner, using the entity, key or SqlQuery
 * in input. Writes go through executeVoid, inserts that return an id go through insertReturningId,
 * and list reads go through queryAll, while single-row reads are handled inside call() itself. The
 * casts only happen when the job runs, so a code paired with the wrong owner or input class fails
 * with ClassCastException at run time, not when the object is built.
 */
package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;

import androidx.appcompat.view.menu.e_2;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.firebase.messaging.A_2;
import com.google.mlkit.common.MlKitException;
import com.squareup.moshi.p_2;

import ui.capture.CaptureTaskHandler;

import app.bank.db.FavoriteMenuDao;
import app.bank.db.MenuRepository;
import app.bank.db.PublicCacheDao;
import app.bank.db.ShortcutDao;
import app.bank.db.ZwangsUpdateDao;

import database.Database;
import database.InsertAdapter;
import database.SqlQuery;

import de.evtavo.banking.entities.Biometrics;
import de.evtavo.banking.entities.CacheEntry;
import de.evtavo.banking.entities.FavoriteMenuEntry;
import de.evtavo.banking.entities.MenuEntry;
import de.evtavo.banking.entities.SettingsEntry;
import de.evtavo.banking.entities.ShortcutEntry;
import de.evtavo.banking.entities.Token;
import de.evtavo.banking.entities.UserCrypto;
import de.evtavo.banking.entities.WebResource;
import de.evtavo.banking.entities.ZwangsUpdateEntry;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.ZwangsUpdateType;

import vision.barcode.AbstractDetector;

import kotlin.Unit;
import app.crypto.TaggedHolder;

import sqlite.SqlStatement;

import app.encoding2.CacheConstants;
import app.encoding2.FrameLogger;
import app.encoding2.FrameTimer;
import app.encoding2.NoOpStopwatch;

import vision.InputImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several jobs, picked by {@code type}: DAO inserts, deletes and
 * queries, a detector run, or a plain Runnable.
 */
public final class b_2 implements Callable {
    /**
     * Job code switched on by call(). Codes 0 to 22 each have a case there, and any other value,
     * such as 23 or -1, lands in call()'s default, the single ZwangsUpdateEntry read.
     */
    public final int type;
    /**
     * Object the job acts on, cast per case: the DAO, repository or holder that carries the
     * Database and its adapters, or the InputImage for code 1.
     */
    public final Object owner;
    /**
     * Argument of the job: the entity to insert, the key to delete, the SqlQuery to run, the
     * Runnable for code 0, or the detector for code 1.
     */
    public final Object input;

    /**
     * No checks are made here; the caller must pair the code with owner and input of the classes
     * its case casts to, or the mismatch only shows up once call() runs.
     */
    public b_2(int type, Object owner, Object input) {
        this.type = type;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Fixes the code at 1 and puts the detector in input and the image in owner, the slots that
     * case 1 of call() reads them from.
     */
    public b_2(AbstractDetector detector, InputImage image) {
        this.type = 1;
        this.input = detector;
        this.owner = image;
    }

    /**
     * Runs the write jobs and returns Unit.INSTANCE, which call() passes on as its own result.
     * Each insert runs in a transaction that is marked successful only after the adapter returns,
     * and endTransaction runs in finally either way. Any code without a case here falls to the
     * ZwangsUpdateEntry insert; call() sends code 22 there.
     */
    public final Unit executeVoid() {
        Unit u = Unit.INSTANCE;
        int t = type;
        Object in = input;
        Object self = owner;
        switch (t) {
            case 2: {
                // insert Biometrics
                A_2 obj = (A_2) self;
                de.evtavo.banking.entities.Biometrics entity = (de.evtavo.banking.entities.Biometrics) in;
                Database database = (Database) obj.database;
                database.beginTransaction();
                try {
                    ((InsertAdapter) ((A_2) obj).entryInsertAdapter).insert(entity);
                    // Reached only when insert returned normally; if insert throws, this mark is
                    // skipped and endTransaction closes the transaction unmarked.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
                return u;
            case 3: {
                // delete Biometrics by key
                A_2 obj = (A_2) self;
                String key = (String) in;
                // The statement comes from a pool and must be handed back through release. The
                // outer finally does this, so the statement is returned even when the transaction
                // steps throw.
                e_2 pool = ((e_2) obj.deleteKeyQuery);
                androidx.sqlite.db.SupportSQLiteStatement stmt = pool.acquire();
                // A null key is bound with bindNull; otherwise the key fills the first placeholder
                // of the delete statement.
                if (key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, key);
                }
                try {
                    Database database = (Database) obj.database;
                    database.beginTransaction();
                    try {
                        // The int count of deleted rows is discarded, so deleting a key that
                        // matches no row finishes just like a real delete.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
            }
                return u;
            case 5: {
                // insert CacheEntry
                PublicCacheDao obj = (PublicCacheDao) self;
                de.evtavo.banking.entities.CacheEntry entity = (de.evtavo.banking.entities.CacheEntry) in;
                Database database = obj.__db;
                database.beginTransaction();
                try {
                    ((PublicCacheDao) obj).entryInsertAdapter.insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
                return u;
            case 6: {
                // delete CacheEntry by key
                PublicCacheDao obj = (PublicCacheDao) self;
                String key = (String) in;
                // The pool held in the field updateAdapter supplies the delete statement here;
                // acquire, bind, transaction and release follow the same order as case 3.
                e_2 pool = obj.updateAdapter;
                androidx.sqlite.db.SupportSQLiteStatement stmt = pool.acquire();
                if (key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, key);
                }
                try {
                    Database database = ((PublicCacheDao) obj).__db;
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
            }
                return u;
            case 12: {
                // insert SettingsEntry
                TaggedHolder obj = (TaggedHolder) self;
                de.evtavo.banking.entities.SettingsEntry entry = (de.evtavo.banking.entities.SettingsEntry) in;
                // The holder carries the Database in first and the InsertAdapter in second, so
                // both casts depend on how the holder was filled.
                Database database = (Database) obj.first;
                database.beginTransaction();
                try {
                    ((InsertAdapter) ((TaggedHolder) obj).second).insert(entry);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
                return u;
            case 16: {
                // insert Token
                PublicCacheDao obj = (PublicCacheDao) self;
                de.evtavo.banking.entities.Token entry = (de.evtavo.banking.entities.Token) in;
                // Uses the same PublicCacheDao database and entryInsertAdapter field as the
                // CacheEntry insert in case 5, here passed a Token.
                Database database = obj.__db;
                database.beginTransaction();
                try {
                    ((PublicCacheDao) obj).entryInsertAdapter.insert(entry);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
                return u;
            case 18: {
                // insert UserCrypto
                CaptureTaskHandler obj = (CaptureTaskHandler) self;
                de.evtavo.banking.entities.UserCrypto crypto = (de.evtavo.banking.entities.UserCrypto) in;
                // CaptureTaskHandler holds the Database in source and the InsertAdapter in target,
                // matching the casts below.
                Database database = (Database) obj.source;
                database.beginTransaction();
                try {
                    ((InsertAdapter) ((CaptureTaskHandler) obj).target).insert(crypto);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
                return u;
            case 20: {
                // insert WebResource
                p_2 obj = (p_2) self;
                de.evtavo.banking.entities.WebResource entity = (de.evtavo.banking.entities.WebResource) in;
                Database database = (Database) obj.database;
                database.beginTransaction();
                try {
                    ((InsertAdapter) ((p_2) obj).insertAdapter).insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
                return u;
            // Also handles any code that has no case in this method; call() routes code 22 here.
            default: {
                // insert ZwangsUpdateEntry
                ZwangsUpdateDao obj = (ZwangsUpdateDao) self;
                de.evtavo.banking.entities.ZwangsUpdateEntry entry = (de.evtavo.banking.entities.ZwangsUpdateEntry) in;
                Database database = obj.database;
                database.beginTransaction();
                try {
                    ((ZwangsUpdateDao) obj).insertAdapter.insert(entry);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
                return u;
        }
    }

    /**
     * Inserts one entity in a transaction and returns the Long from insertAndReturnId. The return
     * value is computed after setTransactionSuccessful, and the finally's endTransaction runs
     * before it reaches the caller. Code 8 inserts favourites, 10 menu entries, and 14 (through
     * default) shortcuts.
     */
    public final Long insertReturningId() {
        int t = type;
        Object in = input;
        Object self = owner;
        switch (t) {
            case 8: {
                // insert FavoriteMenuEntry, returning its row id
                FavoriteMenuDao obj = (FavoriteMenuDao) self;
                de.evtavo.banking.entities.FavoriteMenuEntry entry = (de.evtavo.banking.entities.FavoriteMenuEntry) in;
                Database database = obj.database;
                database.beginTransaction();
                try {
                    // If this throws, the success mark and the return are both skipped, and
                    // endTransaction closes the transaction unmarked.
                    Long r = ((FavoriteMenuDao) obj).entryInsertAdapter.insertAndReturnId(entry);
                    database.setTransactionSuccessful();
                    return r;
                } finally {
                    database.endTransaction();
                }
            }
            case 10: {
                // insert MenuEntry, returning its row id
                MenuRepository obj = (MenuRepository) self;
                de.evtavo.banking.entities.MenuEntry entry = (de.evtavo.banking.entities.MenuEntry) in;
                Database database = obj.database;
                database.beginTransaction();
                try {
                    Long r = ((MenuRepository) obj).insertAdapter.insertAndReturnId(entry);
                    database.setTransactionSuccessful();
                    return r;
                } finally {
                    database.endTransaction();
                }
            }
            // call() reaches this default with code 14, as do any other codes passed straight to
            // this method.
            default: {
                // insert ShortcutEntry, returning its row id
                ShortcutDao obj = (ShortcutDao) self;
                de.evtavo.banking.entities.ShortcutEntry entry = (de.evtavo.banking.entities.ShortcutEntry) in;
                Database database = obj.__db;
                database.beginTransaction();
                try {
                    Long r = ((ShortcutDao) obj).insertAdapter.insertAndReturnId(entry);
                    database.setTransactionSuccessful();
                    return r;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Runs the SqlQuery in input against the owner's Database and maps every cursor row, in cursor
     * order, to an entity. Column positions are looked up by name once, before the loop. The list
     * is presized to the row count, and a query with no rows gives an empty list, not null. The
     * cursor is closed and the query released in finally, on both normal and exceptional exit.
     */
    public final java.util.ArrayList queryAll() {
        java.util.ArrayList list;
        int t = type;
        Object in = input;
        Object self = owner;
        switch (t) {
            case 9: {
                // all FavoriteMenuEntry rows of the query
                FavoriteMenuDao obj = (FavoriteMenuDao) self;
                Database target = obj.database;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    // Column positions are looked up by name, so the query's result must expose
                    // exactly these column names.
                    int id = p5_2.getColumnIndexOrThrow(cursor, "id");
                    int timeCreated = p5_2.getColumnIndexOrThrow(cursor, "timeCreatedMillis");
                    int pathKey = p5_2.getColumnIndexOrThrow(cursor, "pathKey");
                    // Initial capacity equals the row count; for example, 4 rows give a list
                    // presized to 4 that never grows.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long tmpId = cursor.getLong(id);
                        long tmpTimeCreatedMillis = cursor.getLong(timeCreated);
                        // Only pathKey gets a null check; id and timeCreatedMillis are read
                        // straight as long.
                        String tmpPathKey = cursor.isNull(pathKey) ? null : cursor.getString(pathKey);
                        list.add(new FavoriteMenuEntry(tmpId, tmpTimeCreatedMillis, tmpPathKey));
                    }
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, and also when mapping a row threw.
                    query.release();
                }
                return list;
            }
            case 11: {
                // all MenuEntry rows of the query
                MenuRepository obj = (MenuRepository) self;
                Database target = obj.database;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int id = p5_2.getColumnIndexOrThrow(cursor, "id");
                    int name = p5_2.getColumnIndexOrThrow(cursor, "name");
                    int iconName = p5_2.getColumnIndexOrThrow(cursor, "icon");
                    // This local named type hides the type field for the rest of the block. The
                    // switch already read the field into t, so dispatch is unaffected, but code
                    // added here that means the field must write this.type.
                    int type = p5_2.getColumnIndexOrThrow(cursor, "type");
                    int integrationPath = p5_2.getColumnIndexOrThrow(cursor, "integrationPath");
                    int menuLabel = p5_2.getColumnIndexOrThrow(cursor, "menuName");
                    int parentId = p5_2.getColumnIndexOrThrow(cursor, "parentId");
                    int pathKey = p5_2.getColumnIndexOrThrow(cursor, "pathKey");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long tmpId = cursor.getLong(id);
                        String tmpName = cursor.isNull(name) ? null : cursor.getString(name);
                        String tmpIconName = cursor.isNull(iconName) ? null : cursor.getString(iconName);
                        String tmpTypeRaw = cursor.isNull(type) ? null : cursor.getString(type);
                        // The raw text, possibly null, is passed to the repository's
                        // menuConverter, so how a null or unknown type is handled is up to that
                        // converter.
                        EntryType tmpType = ((MenuRepository) obj).menuConverter.stringToEntryType(tmpTypeRaw);
                        String tmpIntegrationPath = cursor.isNull(integrationPath) ? null : cursor.getString(integrationPath);
                        String tmpMenuLabel = cursor.isNull(menuLabel) ? null : cursor.getString(menuLabel);
                        // parentId is read as a long with no null check, unlike the text columns
                        // around it.
                        long tmpParentId = cursor.getLong(parentId);
                        String tmpPathKey = cursor.isNull(pathKey) ? null : cursor.getString(pathKey);
                        list.add(new MenuEntry(tmpId, tmpName, tmpIconName, tmpType, tmpIntegrationPath,
                                tmpMenuLabel, tmpParentId, tmpPathKey));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            case 15: {
                // all ShortcutEntry rows of the query
                ShortcutDao obj = (ShortcutDao) self;
                Database target = obj.__db;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int id = p5_2.getColumnIndexOrThrow(cursor, "id");
                    int pathKey = p5_2.getColumnIndexOrThrow(cursor, "pathKey");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long tmpId = cursor.getLong(id);
                        String tmpPathKey = cursor.isNull(pathKey) ? null : cursor.getString(pathKey);
                        list.add(new ShortcutEntry(tmpId, tmpPathKey));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            // call() reaches this default with code 17 and reads Token rows through the
            // PublicCacheDao's database.
            default: {
                // all Token rows of the query
                PublicCacheDao obj = (PublicCacheDao) self;
                Database target = obj.__db;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int name = p5_2.getColumnIndexOrThrow(cursor, "name");
                    int value = p5_2.getColumnIndexOrThrow(cursor, "value");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both name and value are null-checked, so a Token can carry null in
                        // either field.
                        String tmpName = cursor.isNull(name) ? null : cursor.getString(name);
                        String tmpValue = cursor.isNull(value) ? null : cursor.getString(value);
                        list.add(new Token(tmpName, tmpValue));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }
    }

    /**
     * Entry point used by the executor. Codes routed to a helper return its result unchanged: Unit
     * for writes, a Long row id for 8, 10 and 14, and an ArrayList for 9, 11, 15 and 17.
     * Single-row reads (4, 7, 13, 19, 21 and default) return an entity built from the first row,
     * or null when the query gives no rows.
     */
    @Override
    public final Object call() throws MlKitException {
        int t = type;
        Object in = input;
        Object self = owner;
        switch (t) {
            // Code 0 runs the Runnable in input on whatever thread calls call(), and returns null.
            case 0: {
                ((Runnable) in).run();
                return null;
            }
            // Code 1 runs the detector's resourceManager over the image between timer.start and
            // timer.close, and returns whatever process yields.
            case 1: {
                AbstractDetector detector = (AbstractDetector) in;
                InputImage inputImage = (InputImage) self;
                HashMap registry = FrameTimer.registry;
                FrameLogger.initialize();
                int cat = CacheConstants.NONE;
                FrameLogger.initialize();
                boolean enabled = Boolean.parseBoolean("");
                FrameTimer timer;
                // When the flag is false, the shared NoOpStopwatch.NOOP is used; otherwise a
                // FrameTimer named after this task is used.
                if (!enabled) {
                    timer = NoOpStopwatch.NOOP;
                } else {
                    HashMap timers = FrameTimer.registry;
                    // A timer for this name is created once and stored in the shared registry, so
                    // later runs reuse the same instance.
                    if (timers.get("detectorTaskWithResource#run") == null) {
                        timers.put("detectorTaskWithResource#run", new FrameTimer("detectorTaskWithResource#run"));
                    }
                    // Read back from the registry, so an entry stored earlier under the same name
                    // wins over a new one.
                    timer = (FrameTimer) timers.get("detectorTaskWithResource#run");
                }
                timer.start();
                Object t2;
                try {
                    t2 = detector.resourceManager.process(inputImage);
                } catch (Throwable th2) {
                    // On failure the timer is still closed before rethrowing. If close itself
                    // throws, that error is attached to the original through addSuppressed, looked
                    // up by reflection, and any reflection error is swallowed so th2 is what
                    // propagates.
                    try {
                        timer.close();
                    } catch (Throwable th3) {
                        Object[] args = new Object[]{th3};
                        try {
                            Class[] types = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(th2, args);
                        } catch (Exception e2) {
                        }
                    }
                    throw th2;
                }
                // The success path closes the timer here; the failure path has already closed it
                // inside the catch.
                timer.close();
                return t2;
            }
            case 2: {
                return executeVoid();
            }
            case 3: {
                return executeVoid();
            }
            // Single-row read: columns are looked up by name, moveToFirst picks the first row, and
            // an empty result gives null. Later rows are ignored, so a query that returns 3 rows
            // still yields only the first Biometrics.
            case 4: {
                // single Biometrics row of the query, or null
                A_2 obj = (A_2) self;
                Database target = (Database) obj.database;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int userId = p5_2.getColumnIndexOrThrow(cursor, "userId");
                    int iv = p5_2.getColumnIndexOrThrow(cursor, "iv");
                    int encryptedKey = p5_2.getColumnIndexOrThrow(cursor, "encryptedKey");
                    return cursor.moveToFirst()
                            ? new Biometrics(
                            cursor.isNull(userId) ? null : cursor.getString(userId),
                            cursor.isNull(iv) ? null : cursor.getString(iv),
                            cursor.isNull(encryptedKey) ? null : cursor.getString(encryptedKey)
                    )
                            : null;
                } finally {
                    // The return value is built from the cursor before this finally runs, so
                    // closing here cannot cut off the read.
                    cursor.close();
                    query.release();
                }
            }
            case 5: {
                return executeVoid();
            }
            case 6: {
                return executeVoid();
            }
            case 7: {
                // single CacheEntry row of the query, or null
                PublicCacheDao obj = (PublicCacheDao) self;
                Database target = obj.__db;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int entryKey = p5_2.getColumnIndexOrThrow(cursor, "entryKey");
                    int value = p5_2.getColumnIndexOrThrow(cursor, "value");
                    // value is read as a blob and entryKey as text, and both map NULL to null.
                    return cursor.moveToFirst()
                            ? new CacheEntry(
                            cursor.isNull(entryKey) ? null : cursor.getString(entryKey),
                            cursor.isNull(value) ? null : cursor.getBlob(value)
                    )
                            : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 8: {
                return insertReturningId();
            }
            case 9: {
                return queryAll();
            }
            case 10: {
                return insertReturningId();
            }
            case 11: {
                return queryAll();
            }
            case 12: {
                return executeVoid();
            }
            case 13: {
                // single SettingsEntry row of the query, or null
                TaggedHolder obj = (TaggedHolder) self;
                Database target = (Database) obj.first;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    // The key is read from a column named settingsKey.
                    int key = p5_2.getColumnIndexOrThrow(cursor, "settingsKey");
                    int value = p5_2.getColumnIndexOrThrow(cursor, "value");
                    return cursor.moveToFirst()
                            ? new SettingsEntry(
                            cursor.isNull(key) ? null : cursor.getString(key),
                            cursor.isNull(value) ? null : cursor.getString(value)
                    )
                            : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 14: {
                // Code 14 has no case in insertReturningId and reaches its default, the
                // ShortcutEntry insert.
                return insertReturningId();
            }
            case 15: {
                return queryAll();
            }
            case 16: {
                return executeVoid();
            }
            case 17: {
                // Code 17 falls to queryAll's default, the Token list.
                return queryAll();
            }
            case 18: {
                return executeVoid();
            }
            case 19: {
                // single UserCrypto row of the query, or null
                CaptureTaskHandler obj = (CaptureTaskHandler) self;
                Database target = (Database) obj.source;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int userId = p5_2.getColumnIndexOrThrow(cursor, "userId");
                    int salt = p5_2.getColumnIndexOrThrow(cursor, "salt");
                    int keyIV = p5_2.getColumnIndexOrThrow(cursor, "keyIV");
                    int encryptedKey = p5_2.getColumnIndexOrThrow(cursor, "encryptedKey");
                    int failedLoginAttempts = p5_2.getColumnIndexOrThrow(cursor, "failedLoginAttempts");
                    // salt, keyIV and encryptedKey are read as blobs; failedLoginAttempts is read
                    // with getInt and no null check.
                    return cursor.moveToFirst()
                            ? new UserCrypto(
                            cursor.isNull(userId) ? null : cursor.getString(userId),
                            cursor.isNull(salt) ? null : cursor.getBlob(salt),
                            cursor.isNull(keyIV) ? null : cursor.getBlob(keyIV),
                            cursor.isNull(encryptedKey) ? null : cursor.getBlob(encryptedKey),
                            cursor.getInt(failedLoginAttempts)
                    )
                            : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 20: {
                return executeVoid();
            }
            case 21: {
                // single WebResource row of the query, or null
                p_2 obj = (p_2) self;
                Database target = (Database) obj.database;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int url = p5_2.getColumnIndexOrThrow(cursor, "url");
                    int entityTag = p5_2.getColumnIndexOrThrow(cursor, "etag");
                    int timestamp = p5_2.getColumnIndexOrThrow(cursor, "timestamp");
                    int resourceData = p5_2.getColumnIndexOrThrow(cursor, "resourceData");
                    int mimetype = p5_2.getColumnIndexOrThrow(cursor, "mimetype");
                    // timestamp is read as a long with no null check; the other four columns map
                    // NULL to null.
                    return cursor.moveToFirst()
                            ? new WebResource(
                            cursor.isNull(url) ? null : cursor.getString(url),
                            cursor.isNull(entityTag) ? null : cursor.getString(entityTag),
                            cursor.getLong(timestamp),
                            cursor.isNull(resourceData) ? null : cursor.getBlob(resourceData),
                            cursor.isNull(mimetype) ? null : cursor.getString(mimetype)
                    )
                            : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 22: {
                // Code 22 falls to executeVoid's default, the ZwangsUpdateEntry insert.
                return executeVoid();
            }
            // Reached by any code without its own case, such as 23 or -1, and reads one
            // ZwangsUpdateEntry.
            default: {
                // single ZwangsUpdateEntry row of the query, or null
                ZwangsUpdateDao obj = (ZwangsUpdateDao) self;
                Database target = obj.database;
                SqlQuery query = (SqlQuery) in;
                Cursor cursor = q5_2.query(target, query);
                try {
                    int id = p5_2.getColumnIndexOrThrow(cursor, "id");
                    int updateStatus = p5_2.getColumnIndexOrThrow(cursor, "updateStatus");
                    int lastShown = p5_2.getColumnIndexOrThrow(cursor, "lastShown");
                    int buttonText = p5_2.getColumnIndexOrThrow(cursor, "buttonText");
                    int message = p5_2.getColumnIndexOrThrow(cursor, "message");
                    int updateTarget = p5_2.getColumnIndexOrThrow(cursor, "updateTarget");
                    int appVersion = p5_2.getColumnIndexOrThrow(cursor, "appVersion");
                    // An empty result returns null here; the finally still closes the cursor and
                    // releases the query.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    long tmpId = cursor.getLong(id);
                    // updateStatus has no isNull check. The text goes straight into a String
                    // switch, where a null value throws NullPointerException.
                    String tmpStatusRaw = cursor.getString(updateStatus);
                    ZwangsUpdateType tmpStatus;
                    switch (tmpStatusRaw) {
                        case "INITIAL":
                            tmpStatus = ZwangsUpdateType.INITIAL;
                            break;
                        case "NO":
                            tmpStatus = ZwangsUpdateType.NO;
                            break;
                        case "HINT":
                            tmpStatus = ZwangsUpdateType.HINT;
                            break;
                        case "FORCE":
                            tmpStatus = ZwangsUpdateType.FORCE;
                            break;
                        default:
                            // Matching uses equals, so it is exact and case-sensitive. Any other
                            // text fails; for example, SOFT gives the message "Can't convert value
                            // to enum, unknown value: SOFT".
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(tmpStatusRaw));
                    }
                    // lastShown is boxed to Long, so a NULL column stays null instead of becoming
                    // a number.
                    return new ZwangsUpdateEntry(
                            tmpId,
                            tmpStatus,
                            cursor.isNull(lastShown) ? null : Long.valueOf(cursor.getLong(lastShown)),
                            cursor.isNull(buttonText) ? null : cursor.getString(buttonText),
                            cursor.isNull(message) ? null : cursor.getString(message),
                            cursor.isNull(updateTarget) ? null : cursor.getString(updateTarget),
                            cursor.isNull(appVersion) ? null : cursor.getString(appVersion)
                    );
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
