/*
 * Holds the splash view model's five dependencies and hands them to a new ErrorGroup on each
 * create call; the class argument is only null-checked, so every requested class gets an
 * ErrorGroup.
 */
package app.splash;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import app.bank.db.MiscUtils;
import app.bank.sync.BankRepository;
import app.crash.NativeStrings;
import app.crypto.db.EncryptedDbManager;
import app.push.ForcedUpdateChecker;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
public final class ViewModelFactory implements o0_2 {
   public final BankRepository api;
   public final AtomicBoolean ready;
   public final ForcedUpdateChecker prefs;
   public final CoroutineScope scope;
   public final EncryptedDbManager store;

   public ViewModelFactory(EncryptedDbManager store, BankRepository api, ForcedUpdateChecker prefs, CoroutineScope scope, AtomicBoolean ready) {
      this.store = store;
      this.api = api;
      this.prefs = prefs;
      this.scope = scope;
      this.ready = ready;
   }

   @Override
   public final l0_2 create(Class modelClass) {
      MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(8817));
      CoroutineScope scope = this.scope;
      // All instances from one factory receive the same scope and the same AtomicBoolean object.
      AtomicBoolean ready = this.ready;
      return new ErrorGroup(this.store, this.api, this.prefs, scope, ready);
   }
}
