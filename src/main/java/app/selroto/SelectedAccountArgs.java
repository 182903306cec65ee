/*
 * Navigation arguments holding one account id, rebuilt from a Bundle by fromBundle and compared,
 * hashed and printed by that id alone.
 */
package app.selroto;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.keep.Keep;

import app.navigation2.NavArgs;

import android.os.Bundle;

import annotations.RuntimeMethodMarker;

import app.ui.lambdas.StringBuilders;

public final class SelectedAccountArgs implements NavArgs {
   public final String accountId;

   public SelectedAccountArgs(String var1) {
      this.accountId = var1;
   }

   /**
    * Reads the id in two checks: the argument must be present with the expected type, else the
    * first exception; a present but null string then raises a different one, so a returned
    * instance never holds null.
    */
   @RuntimeMethodMarker
   @Keep
   public static final SelectedAccountArgs fromBundle(@Keep Bundle var0) {
      String var1 = NativeStrings.getString(12427);
      Class<SelectedAccountArgs> var2 = SelectedAccountArgs.class;
      String var3 = NativeStrings.getString(12428);
      if (!StringBuilders.hasArgumentOfType(var0, var1, var2, var3)) {
         throw new IllegalArgumentException(NativeStrings.getString(12430));
      }

      String var4 = var0.getString(var3);
      if (var4 == null) {
         throw new IllegalArgumentException(NativeStrings.getString(12429));
      } else {
         return new SelectedAccountArgs(var4);
      }
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SelectedAccountArgs)) {
         return false;
      } else {
         SelectedAccountArgs var3 = (SelectedAccountArgs)var1;
         if (!MiscUtils.objectsEqual(this.accountId, var3.accountId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Needs a non-null accountId; fromBundle never produces null, and direct constructor callers
    * must keep that rule.
    */
   @Override
   public final int hashCode() {
      return this.accountId.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the id between two fixed text parts fetched from NativeStrings.
      StringBuilder var1 = new StringBuilder(NativeStrings.getString(12431));
      return StringBuilders.appendParts(var1, this.accountId, NativeStrings.getString(12432));
   }
}
