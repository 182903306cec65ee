/*
 * Serves as a ValueAnimator update listener that copies each animated Integer into the layout
 * params of the container's z0 field, as width or height, then requests a layout pass so the new
 * size is applied.
 */
package app.animation2;

import android.animation.ValueAnimator;

import net.melviren.android.capture.review.RotatableImageViewContainer;

public final class ImageSizeAnimator implements ValueAnimator.AnimatorUpdateListener {
   // 0 animates the width, any other value the height
   public final int dimension;
   public final RotatableImageViewContainer container;

   public ImageSizeAnimator(RotatableImageViewContainer var1, int var2) {
      this.dimension = var2;
      this.container = var1;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator var1) {
      switch(this.dimension) {
      case 0: {
         // The cast needs an animator producing Integer values, such as ValueAnimator.ofInt; Float
         // values would raise ClassCastException.
         int var3 = (Integer)var1.getAnimatedValue();
         this.container.z0.getLayoutParams().width = var3;
         this.container.z0.requestLayout();
         return;
      }
      default: {
         int var3 = (Integer)var1.getAnimatedValue();
         this.container.z0.getLayoutParams().height = var3;
         this.container.z0.requestLayout();
      }
      }
   }
}
