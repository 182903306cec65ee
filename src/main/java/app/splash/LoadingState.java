/*
 * Stateless W5_2 singleton with type-based equality and a fixed hash; ReconnectTask writes it into
 * UiState.result together with each reloaded SessionState.
 */
package app.splash;

import com.google.android.gms.internal.mlkit_vision_barcode.W5_2;

import app.crash.NativeStrings;

public final class LoadingState extends W5_2 {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LoadingState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 390942746;
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(8963);
   }
}
