/*
 * Keeps favorite menu entries in the given database, handing each operation to J5_2 together with
 * the continuation so it runs as a suspending call. Inserts use a b_2 callable of kind 8 holding
 * the entry. Loading builds a parameterless query and runs it with a fresh CancellationSignal.
 * Trimming runs TrimFavoritesCallable against updateAdapter.
 */
package app.bank.db;

import app.menu.FavoritesContinuation;

import app.crash.NativeStrings;

import android.os.CancellationSignal;

import com.google.android.gms.internal.mlkit_vision_barcode.J5_2;

import de.evtavo.banking.entities.FavoriteMenuEntry;

import i2.d0_2;
import i2.l0_2;

public final class FavoriteMenuDao implements FavoriteMenuStore {
   public final d0_2 database;
   public final EntityInsertAdapter2 entryInsertAdapter;
   public final BankSqlStatement updateAdapter;

   public FavoriteMenuDao(d0_2 database) {
      this.database = database;
      // Kind 2 selects the FavoriteMenuEntry binding and SQL in EntityInsertAdapter2.
      this.entryInsertAdapter = new EntityInsertAdapter2(this, database, 2);
      this.updateAdapter = new BankSqlStatement(this, database, 2);
   }

   @Override
   public Object insertFavorite(FavoriteMenuEntry entry, kotlin.coroutines.Continuation continuation) {
      return J5_2.b(this.database, new androidx.camera.core.impl.utils.executor.b_2(8, this, entry), continuation);
   }

   @Override
   public Object loadFavorites(FavoritesContinuation continuation) {
      l0_2 query = l0_2.i(0, NativeStrings.getString(18426));
      return J5_2.a(this.database, new CancellationSignal(), new androidx.camera.core.impl.utils.executor.b_2(9, this, query), continuation);
   }

   @Override
   public Object trimFavorites(FavoritesContinuation continuation) {
      return J5_2.b(this.database, new TrimFavoritesCallable(this), continuation);
   }
}
