package app.splash;

import app.crash.NativeStrings;

/**
 * Stateless singleton SessionState: any RetryState equals any other, all hash to one fixed
 * constant, and toString gives a NativeStrings text, so matching by equals or identity agrees.
 */
public final class RetryState extends SessionState {
   public static final RetryState INSTANCE = new RetryState();
   /** INSTANCE under the name the splash screen's state handler reads (BankingLambda kind 12). */
   public static final RetryState instance = INSTANCE;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RetryState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1355922197;
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(6184);
   }
}
