/*
 * Navigation arguments for destination 2131427426 carrying one boolean. The no-argument
 * constructor always sets it to false, and equality, hashing and toString depend only on that
 * flag.
 */
package app.screen;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.crash.NativeStrings;

public final class NavArgs implements ArgsHolder {
   public final boolean enabled;

   public NavArgs() {
      enabled = false;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The flag is stored under a key read from NativeStrings.
      bundle.putBoolean(NativeStrings.getString(2997), this.enabled);
      return bundle;
   }

   @Override
   public final int getDestinationId() {
      return 2131427426;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Any object that is not a NavArgs, null included, is unequal; two NavArgs are equal
         // exactly when their flags match.
         return !(o instanceof NavArgs) ? false : enabled == ((NavArgs)o).enabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(enabled);
   }

   @Override
   public final String toString() {
      // The text puts the flag's value between two NativeStrings pieces.
      return (new StringBuilder(NativeStrings.getString(2998))).append(enabled).append(NativeStrings.getString(2999)).toString();
   }
}
