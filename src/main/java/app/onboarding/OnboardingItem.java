/*
 * Describes one onboarding page: optional text, subtext and icon resource ids plus a flag for
 * padding the icon, with equality and hashing over all four fields.
 */
package app.onboarding;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class OnboardingItem {
   /**
    * A null in any of the three ids makes OnboardingAdapter hide the matching view.
    */
   public final Integer textResId;
   public final Integer subtextResId;
   public final Integer iconResId;
   /**
    * Matters only when iconResId is set; the adapter then adds a top padding taken from a
    * dimension resource.
    */
   public final boolean iconIsPadded;

   public OnboardingItem(Integer textResId, Integer subtextResId, Integer iconResId, boolean iconIsPadded) {
      this.textResId = textResId;
      this.subtextResId = subtextResId;
      this.iconResId = iconResId;
      this.iconIsPadded = iconIsPadded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnboardingItem)) {
         return false;
      }
      OnboardingItem item = (OnboardingItem) other;
      Integer otherText = item.textResId;
      if (!MiscUtils.objectsEqual(this.textResId, otherText)) {
         return false;
      }
      if (!MiscUtils.objectsEqual(this.subtextResId, item.subtextResId)) {
         return false;
      }
      if (!MiscUtils.objectsEqual(this.iconResId, item.iconResId)) {
         return false;
      }
      return this.iconIsPadded == item.iconIsPadded;
   }

   @Override
   public final int hashCode() {
      Integer text = this.textResId;
      // A null id counts as 0 in the multiply-by-31 chain. With all ids null and iconIsPadded
      // false the hash is 1237; with textResId 1 and the rest null it is 1 * 31 * 31 * 31 + 1237 =
      // 31028.
      int result = (text == null ? 0 : text.hashCode()) * 31;
      Integer subtext = this.subtextResId;
      result = (result + (subtext == null ? 0 : subtext.hashCode())) * 31;
      Integer icon = this.iconResId;
      result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.iconIsPadded) + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder(NativeStrings.getString(11855)).append(this.textResId).append(NativeStrings.getString(11856))
            .append(this.subtextResId).append(NativeStrings.getString(11857)).append(this.iconResId)
            .append(NativeStrings.getString(11858)).append(this.iconIsPadded).append(NativeStrings.getString(11859)).toString();
   }
}
