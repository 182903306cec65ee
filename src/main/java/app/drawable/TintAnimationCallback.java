/*
 * Keeps an animated icon tinted from its owner's icon tint list. At start it applies the single
 * color matching the owner's drawable state, falling back to the list's default color, and at end
 * it restores the whole state list. Without a tint list, neither callback touches the drawable.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import checkable.CheckableView;
import checkable.IconAnimation;
import tint.DrawableTint;

public final class TintAnimationCallback
   extends Animatable2.AnimationCallback {
   public final IconAnimation host;

   public TintAnimationCallback(IconAnimation animation) {
      this.host = animation;
   }

   @Override
   public final void onAnimationEnd(Drawable drawable) {
      ColorStateList tintList = this.host.owner.iconTintList;
      if (tintList != null) {
         DrawableTint.setTintList(drawable, tintList);
      }

   }

   @Override
   public final void onAnimationStart(Drawable drawable) {
      CheckableView owner = this.host.owner;
      ColorStateList tintList = owner.iconTintList;
      if (tintList != null) {
         DrawableTint.setTint(drawable, tintList.getColorForState(owner.drawableState, tintList.getDefaultColor()));
      }

   }
}
