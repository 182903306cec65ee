/*
 * Constant state with two modes fixed by the constructor. Mode 0 wraps another ConstantState,
 * forwards theme and configuration queries to it, and builds each new drawable as an
 * AuthApiService around the delegate's own fresh drawable. Mode 1 holds a floating action button
 * drawable, reports no changing configurations, and otherwise uses Drawable.ConstantState
 * defaults.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
   public final Object delegate;
   /**
    * 0 means delegate is a Drawable.ConstantState and 1 means it is an a_2 drawable. Every switch
    * casts delegate according to this value, so the two must stay in step.
    */
   public int mode;

   public WrappedConstantState(Drawable.ConstantState state) {
      this.mode = 0;
      this.delegate = state;
   }

   public WrappedConstantState(com.google.android.material.floatingactionbutton.a_2 drawable) {
      this.mode = 1;
      this.delegate = drawable;
   }

   /**
    * The variant argument is ignored; this behaves exactly like the one-argument constructor.
    */
   public WrappedConstantState(com.google.android.material.floatingactionbutton.a_2 drawable, int variant) {
      this(drawable);
   }

   @Override
   public final boolean canApplyTheme() {
      switch(this.mode) {
      case 0:
         return ((Drawable.ConstantState)this.delegate).canApplyTheme();
      default:
         return super.canApplyTheme();
      }
   }

   @Override
   public final int getChangingConfigurations() {
      switch(this.mode) {
      case 0:
         return ((Drawable.ConstantState)this.delegate).getChangingConfigurations();
      default:
         return 0;
      }
   }

   @Override
   public final Drawable newDrawable() {
      Object state = this.delegate;
      switch(this.mode) {
      case 0:
         AuthApiService wrapper = new AuthApiService(null);
         wrapper.delegateDrawable = ((Drawable.ConstantState)state).newDrawable();
         // Registering wrapper.callback on the inner drawable makes its invalidation and
         // scheduling requests reach that callback.
         wrapper.delegateDrawable.setCallback(wrapper.callback);
         return wrapper;
      default:
         // Mode 1 hands back the stored drawable itself, so every call returns the same instance
         // rather than a copy.
         return (com.google.android.material.floatingactionbutton.a_2)state;
      }
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      Object state = this.delegate;
      switch(this.mode) {
      case 0:
         AuthApiService wrapper = new AuthApiService(null);
         wrapper.delegateDrawable = ((Drawable.ConstantState)state).newDrawable(resources);
         wrapper.delegateDrawable.setCallback(wrapper.callback);
         return wrapper;
      default:
         // The base implementation calls newDrawable(), so mode 1 also returns the stored drawable
         // here; the themed overload below reaches the same result through this one.
         return super.newDrawable(resources);
      }
   }

   @Override
   public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
      Object state = this.delegate;
      switch(this.mode) {
      case 0:
         AuthApiService wrapper = new AuthApiService(null);
         wrapper.delegateDrawable = ((Drawable.ConstantState)state).newDrawable(resources, theme);
         wrapper.delegateDrawable.setCallback(wrapper.callback);
         return wrapper;
      default:
         return super.newDrawable(resources, theme);
      }
   }
}
