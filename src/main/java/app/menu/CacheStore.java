/*
 * Stores and reads UTF-8 strings as byte-array cache entries through one DatabaseProvider, which
 * is exposed as both dao and storage. Each method is a two-state suspending machine. State 0
 * starts the database call. If that call suspends, the matching continuation later re-enters in
 * state 1 carrying the call's result. readCacheString returns the decoded string or null, and
 * writeCacheString wraps its outcome in Success or Failure.
 */
package app.menu;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.bank.db.DatabaseProvider;
import app.crash.NativeStrings;
import result.Failure;
import result.Success;
import de.evtavo.banking.entities.CacheEntry;
import kotlin.text.Charsets;

public final class CacheStore {
    public final DatabaseProvider dao;
    /** The DAO under the name the storage bridge's frames read it (cacheStore.storage.remove). */
    public final DatabaseProvider storage;

    public CacheStore(DatabaseProvider databaseProvider) {
        this.dao = databaseProvider;
        this.storage = databaseProvider;
    }

    public final Object readCacheString(String key, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        DeviceKeyContinuation readCacheStringContinuation;
        // A DeviceKeyContinuation with the sign bit set in state is a resumption from
        // invokeSuspend; subtracting the bit restores the saved state, here 1.
        if (continuation instanceof DeviceKeyContinuation
                && (((DeviceKeyContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            readCacheStringContinuation = (DeviceKeyContinuation) continuation;
            readCacheStringContinuation.state -= Integer.MIN_VALUE;
        } else {
            readCacheStringContinuation = new DeviceKeyContinuation(this, continuation);
        }
        Object result = readCacheStringContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (readCacheStringContinuation.state) {
            case 0:
                P0_2.p(result);
                // The state is advanced before readEntry runs, so a suspended read resumes in case
                // 1 instead of issuing the read a second time.
                readCacheStringContinuation.state = 1;
                result = this.dao.readEntry(key, readCacheStringContinuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.get(13198));
        }
        // A missing entry and an entry whose value is null both give null; otherwise the bytes are
        // decoded as UTF-8, so bytes 0x68 0x69 give "hi".
        CacheEntry cacheEntry = (CacheEntry) result;
        return (cacheEntry != null ? cacheEntry.getValue() : null) != null
                ? new String(cacheEntry.getValue(), Charsets.UTF_8)
                : null;
    }

    public final Object writeCacheString(String key, String value, Continuation continuation) {
        // Reuse the continuation when resuming, otherwise start a new one
        PutCacheContinuation putCacheContinuation;
        if (continuation instanceof PutCacheContinuation
                && (((PutCacheContinuation) continuation).newsCacheKey & Integer.MIN_VALUE) != 0) {
            putCacheContinuation = (PutCacheContinuation) continuation;
            putCacheContinuation.newsCacheKey -= Integer.MIN_VALUE;
        } else {
            putCacheContinuation = new PutCacheContinuation(this, continuation);
        }
        Object result = putCacheContinuation.decision;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (putCacheContinuation.newsCacheKey) {
            case 0:
                P0_2.p(result);
                try {
                    DatabaseProvider databaseProvider = this.dao;
                    // value must be non-null: a null value throws inside the try and comes back as
                    // a Failure instead of propagating.
                    byte[] bytes = value.getBytes(Charsets.UTF_8);
                    CacheEntry cacheEntry = new CacheEntry(key, bytes);
                    putCacheContinuation.newsCacheKey = 1;
                    if (databaseProvider.writeEntry(cacheEntry, putCacheContinuation) == suspended) {
                        return suspended;
                    }
                    // Reached only when writeEntry finished without suspending; its return value
                    // is ignored and only completion counts.
                    return new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    return new Failure(e);
                }
            // Resumed after writeEntry suspended; any exception that P0_2.p throws on the stored
            // result is returned as a Failure.
            case 1:
                try {
                    P0_2.p(result);
                    return new Success(Unit.INSTANCE);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
            default:
                throw new IllegalStateException(NativeStrings.get(13199));
        }
    }
}
