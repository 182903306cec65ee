/*
 * Carries the onboarding screen's single navigation flag, read from a Bundle and compared by
 * value.
 */
package app.onboarding;

import android.os.Bundle;

import annotations.RuntimeMethodMarker;

import app.bundles.BundleArgs;
import app.crash.NativeStrings;
import app.keep.Keep;
import app.navigation2.NavArgs;

public final class OnboardingArgs implements NavArgs {
   public final boolean autoAdvance;

   public OnboardingArgs(boolean autoAdvance) {
      this.autoAdvance = autoAdvance;
   }

   @RuntimeMethodMarker
   @Keep
   public static final OnboardingArgs fromBundle(@Keep Bundle bundle) {
      String name = NativeStrings.getString(11504);
      Class<OnboardingArgs> type = OnboardingArgs.class;
      String key = NativeStrings.getString(11505);
      // The flag is read only when BundleArgs.hasKey accepts the bundle for this key; otherwise it
      // defaults to false.
      boolean autoAdvance = BundleArgs.hasKey(bundle, name, type, key) ? bundle.getBoolean(key) : false;
      return new OnboardingArgs(autoAdvance);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnboardingArgs)) {
         return false;
      }
      OnboardingArgs args = (OnboardingArgs) other;
      // Equality and the hash use only autoAdvance, so two instances with the same flag are
      // interchangeable.
      return this.autoAdvance == args.autoAdvance;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.autoAdvance);
   }

   @Override
   public final String toString() {
      return new StringBuilder(NativeStrings.getString(11506)).append(this.autoAdvance).append(NativeStrings.getString(11507)).toString();
   }
}
