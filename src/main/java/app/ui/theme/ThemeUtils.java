/*
 * Returns a context wrapped in an overlay theme read from the given attributes, or the original
 * context when no overlay applies.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.compat.ThemeContextWrapper;

public abstract class ThemeUtils {
   public static final int[] THEME_ATTRS = new int[]{16842752, 2130969836};
   public static final int[] OVERLAY_ATTRS = new int[]{2130969408};

   /**
    * Returns the input context unchanged when the overlay theme id is zero, or when the context is
    * already a ThemeContextWrapper with that same id. Otherwise it wraps the context in that theme
    * and applies a style taken from THEME_ATTRS. For example, ids 0 and 5 apply style 5, ids 3 and
    * 5 apply style 3, and ids 0 and 0 apply nothing.
    */
   public static Context createThemedContext(Context context, AttributeSet att, int styleAttr, int styleRes) {
      TypedArray overlays = context.obtainStyledAttributes(att, OVERLAY_ATTRS, styleAttr, styleRes);
      int theme = overlays.getResourceId(0, 0);
      overlays.recycle();
      boolean alreadyThemed;
      // Skipping an already wrapped context with the same theme avoids stacking identical wrappers
      // on repeated calls.
      if (context instanceof ThemeContextWrapper && ((ThemeContextWrapper)context).themeResId == theme) {
         alreadyThemed = true;
      } else {
         alreadyThemed = false;
      }

      if (theme != 0 && !alreadyThemed) {
         ThemeContextWrapper delegate = new ThemeContextWrapper(context, theme);
         // These values are read through the original context and without a default style, not
         // through the new wrapper.
         TypedArray themeValues = context.obtainStyledAttributes(att, THEME_ATTRS);
         theme = themeValues.getResourceId(0, 0);
         int style = themeValues.getResourceId(1, 0);
         themeValues.recycle();
         // The first attribute takes precedence over the second one.
         if (theme != 0) {
            style = theme;
         }

         if (style != 0) {
            delegate.getTheme().applyStyle(style, true);
         }

         return delegate;
      } else {
         return context;
      }
   }
}
