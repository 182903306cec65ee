/*
 * Stateless W5_2 singleton with type-based equality, a fixed hash and a NativeStrings text;
 * StateCollector writes it into UiState.result before opening the database.
 */
package app.splash;

import com.google.android.gms.internal.mlkit_vision_barcode.W5_2;

import app.crash.NativeStrings;

public final class IdleState extends W5_2 {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof IdleState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -695463843;
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(8874);
   }
}
