package app.bank.db;

import kotlin.coroutines.Continuation;
import app.menu.PutCacheContinuation;

import app.crash.NativeStrings;

import android.os.CancellationSignal;

import com.google.android.gms.internal.mlkit_vision_barcode.J5_2;

import de.evtavo.banking.entities.CacheEntry;
import de.evtavo.banking.entities.Token;

import i2.d0_2;
import i2.l0_2;

import callbacks.IndexedCallable;

/**
 * The constructor kind decides whether the insert adapter binds CacheEntry or Token, so it must
 * match the methods callers use.
 */
public final class PublicCacheDao implements DatabaseProvider, TokenStore {
   public final d0_2 __db;
   public final EntityInsertAdapter2 entryInsertAdapter;
   public final BankSqlStatement updateAdapter;

   public PublicCacheDao(d0_2 database, int kind) {
      // kind 1 sets up the adapters for tokens, any other kind those for cache entries
      if (kind != 1) {
         this.__db = database;
         this.entryInsertAdapter = new EntityInsertAdapter2(this, database, 1);
         new EntityInsertAdapter(this, database, 1);
         this.updateAdapter = new BankSqlStatement(this, database, 1);
      } else {
         this.__db = database;
         this.entryInsertAdapter = new EntityInsertAdapter2(this, database, 7);
         new EntityInsertAdapter(this, database, 2);
         this.updateAdapter = new BankSqlStatement(this, database, 5);
      }

   }

   @Override
   public Object findByKey(String key, V8.c_2 continuation) {
      // The query takes exactly one parameter; a null key is bound as NULL instead of being passed
      // to bindString.
      l0_2 query = l0_2.i(1, NativeStrings.getString(17622));
      if (key == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, key);
      }

      // Each lookup creates its own CancellationSignal, so no signal is shared between queries.
      return J5_2.a(this.__db, new CancellationSignal(), new androidx.camera.core.impl.utils.executor.b_2(7, this, query), continuation);
   }

   @Override
   public Object findEntry(String key, kotlin.coroutines.Continuation continuation) {
      return J5_2.b(this.__db, new androidx.camera.core.impl.utils.executor.b_2(6, this, key), continuation);
   }

   @Override
   public Object loadAll(Continuation continuation) {
      // This query takes no parameters, so nothing is bound.
      l0_2 query = l0_2.i(0, NativeStrings.getString(17621));
      return J5_2.a(this.__db, new CancellationSignal(), new androidx.camera.core.impl.utils.executor.b_2(17, this, query), continuation);
   }

   @Override
   public Object putEntry(CacheEntry entry, PutCacheContinuation continuation) {
      return J5_2.b(this.__db, new androidx.camera.core.impl.utils.executor.b_2(5, this, entry), continuation);
   }

   /**
    * The keyed lookup (findByKey's query: the entry or null) under the name the cache store calls
    * it; findEntry is the delete by key (b_2 kind 6).
    */
   @Override
   public Object readEntry(String key, kotlin.coroutines.Continuation continuation) {
      l0_2 query = l0_2.i(1, NativeStrings.getString(17622));
      if (key == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, key);
      }
      return J5_2.a(this.__db, new CancellationSignal(), new androidx.camera.core.impl.utils.executor.b_2(7, this, query), continuation);
   }

   /** putEntry under the name the cache store calls it. */
   @Override
   public Object writeEntry(Object entry, kotlin.coroutines.Continuation continuation) {
      return putEntry((CacheEntry) entry, (PutCacheContinuation) continuation);
   }

   @Override
   public Object clearAll(kotlin.coroutines.Continuation continuation) {
      return J5_2.b(this.__db, new IndexedCallable(6, this), continuation);
   }

   @Override
   public Object putToken(Token token, kotlin.coroutines.Continuation continuation) {
      return J5_2.b(this.__db, new androidx.camera.core.impl.utils.executor.b_2(16, this, token), continuation);
   }

   /** Removal under the name the cache store's callers use (cacheStore.storage.remove): the DAO's delete by key. */
   @Override
   public Object remove(String key, kotlin.coroutines.Continuation continuation) {
      return findEntry(key, continuation);
   }

   /**
    * DatabaseProvider.run: the one statement UserDatabaseManager runs on a database it has just
    * created or opened (its first access, which opens the file with the passphrase). Run as a raw
    * query off the transaction, its cursor stepped once and closed; the statement comes from the
    * caller.
    */
   @Override
   public Object run(String statement, kotlin.coroutines.Continuation continuation) {
      return J5_2.a(this.__db, new CancellationSignal(), () -> {
         android.database.Cursor cursor = this.__db.query(new androidx.sqlite.db.SimpleSQLiteQuery(statement), null);
         try {
            cursor.moveToFirst();
         } finally {
            cursor.close();
         }
         return kotlin.Unit.INSTANCE;
      }, continuation);
   }
}
