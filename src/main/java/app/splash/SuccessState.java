/*
 * Stateless singleton SessionState: any SuccessState equals any other, all hash to one fixed
 * constant, and toString gives a NativeStrings text, so matching by equals or identity agrees.
 */
package app.splash;

import app.crash.NativeStrings;

public final class SuccessState extends SessionState {
   public static final SuccessState INSTANCE = new SuccessState();
   /** INSTANCE under the name the splash screen's state handler reads (BankingLambda kind 12). */
   public static final SuccessState instance = INSTANCE;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SuccessState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -803735355;
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(8964);
   }
}
