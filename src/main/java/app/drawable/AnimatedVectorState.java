/*
 * Constant state that holds an animated vector's drawable state, animator set, animator list and
 * target map as public fields. It reports no changing configurations. Both newDrawable overloads
 * throw IllegalStateException, so this state can carry data but can never build a new drawable.
 */
package app.drawable;

import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import collection.TargetMap;
import app.crash.NativeStrings;

import java.util.ArrayList;

public final class AnimatedVectorState extends Drawable.ConstantState {
   public Action drawableState;
   public AnimatorSet animatorSet;
   public ArrayList animators;
   public TargetMap listenerState;

   @Override
   public final int getChangingConfigurations() {
      return 0;
   }

   @Override
   public final Drawable newDrawable() {
      throw new IllegalStateException(NativeStrings.getString(19217));
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      throw new IllegalStateException(NativeStrings.getString(19218));
   }
}
