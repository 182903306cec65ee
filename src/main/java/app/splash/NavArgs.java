/*
 * Navigation arguments for one fixed destination id, carrying a single boot flag; getArguments
 * writes the flag into a Bundle under a NativeStrings key, and equality and hashing depend on boot
 * alone.
 */
package app.splash;

import android.os.Bundle;

import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

public final class NavArgs implements ArgsHolder {
   public final boolean boot;

   public NavArgs(boolean boot) {
      this.boot = boot;
   }

   @Override
   public final Bundle getArguments() {
      // A new Bundle per call, so a caller editing it does not change later results.
      Bundle bundle = new Bundle();
      bundle.putBoolean(NativeStrings.getString(8782), this.boot);
      return bundle;
   }

   @Override
   public final int getDestinationId() {
      return 2131427382;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.boot);
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(8783) + this.boot + NativeStrings.getString(8784);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NavArgs)) {
         return false;
      } else {
         NavArgs navArgs = (NavArgs) o;
         return this.boot == navArgs.boot;
      }
   }
}
