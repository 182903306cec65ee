/*
 * Stateless singleton SessionState with type-based equality and a fixed hash; StateCollector
 * publishes it when openDatabase returns a result whose ordinal is neither 0 nor 1.
 */
package app.splash;

import app.crash.NativeStrings;

public final class ErrorState extends SessionState {
   public static final ErrorState INSTANCE = new ErrorState();
   /** INSTANCE under the name the splash screen's state handler reads (BankingLambda kind 12). */
   public static final ErrorState instance = INSTANCE;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ErrorState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -2039397765;
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(8923);
   }
}
