/*
 * Immutable pair published through the splash view model's flow, with a result and an error that
 * may be null; every change builds a new UiState and compareAndSets it in.
 */
package app.splash;

import com.google.android.gms.internal.mlkit_vision_barcode.W5_2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class UiState {
   public final SessionState error;
   public final W5_2 result;

   public UiState(W5_2 result, SessionState error) {
      MiscUtils.checkNotNullParameter(result, NativeStrings.getString(8900));
      this.result = result;
      this.error = error;
   }

   @Override
   public final int hashCode() {
      // Example: with error null and a result hash of 10, the hash is 0 + 10 * 31 = 310.
      return (this.error == null ? 0 : this.error.hashCode()) + this.result.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(8901) + this.result + NativeStrings.getString(8902) + this.error + NativeStrings.getString(8903);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UiState)) {
         return false;
      } else {
         UiState uiState = (UiState) o;
         return MiscUtils.objectsEqual(this.result, uiState.result) && MiscUtils.objectsEqual(this.error, uiState.error);
      }
   }
}
