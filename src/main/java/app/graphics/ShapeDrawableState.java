/*
 * Holds the drawing parameters shared by drawables created from it. Both constructors first set
 * the same defaults. The copy constructor then overwrites every field from the source, and the
 * shape constructor sets only the shape. newDrawable builds a SessionProvider around this state.
 */
package app.graphics;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.theme.ThemeAttributes;

public class ShapeDrawableState extends Drawable.ConstantState {
   public ShapeModel shape;
   public ThemeAttributes shapeAppearance;
   public float strokeWidth;
   public ColorStateList tintList;
   public ColorStateList iconTintList;
   public ColorStateList backgroundTintList;
   public ColorStateList strokeTintList;
   public PorterDuff.Mode tintMode;
   public Rect bounds;
   public float scaleX;
   public float scaleY;
   public int alpha;
   public float offsetX;
   public float offsetY;
   public float elevation;
   public int insetLeft;
   public int insetTop;
   public int insetRight;
   public int insetBottom;
   public boolean isMirrored;
   public Paint.Style paintStyle;

   /**
    * Copies every field. The shape, the appearance and the color state lists are shared by
    * reference. bounds is copied into a new Rect, so changing one state's bounds does not affect
    * the other. Null bounds stay null.
    */
   public ShapeDrawableState(ShapeDrawableState orig) {
      this.tintList = null;
      this.iconTintList = null;
      this.backgroundTintList = null;
      this.strokeTintList = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.bounds = null;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 255;
      this.offsetX = 0.0F;
      this.offsetY = 0.0F;
      this.elevation = 0.0F;
      this.insetLeft = 0;
      this.insetTop = 0;
      this.insetRight = 0;
      this.insetBottom = 0;
      this.isMirrored = false;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shape = orig.shape;
      this.shapeAppearance = orig.shapeAppearance;
      this.strokeWidth = orig.strokeWidth;
      this.tintList = orig.tintList;
      this.iconTintList = orig.iconTintList;
      this.tintMode = orig.tintMode;
      this.strokeTintList = orig.strokeTintList;
      this.alpha = orig.alpha;
      this.scaleX = orig.scaleX;
      this.insetRight = orig.insetRight;
      this.insetLeft = orig.insetLeft;
      this.isMirrored = orig.isMirrored;
      this.scaleY = orig.scaleY;
      this.offsetX = orig.offsetX;
      this.offsetY = orig.offsetY;
      this.elevation = orig.elevation;
      this.insetTop = orig.insetTop;
      this.insetBottom = orig.insetBottom;
      this.backgroundTintList = orig.backgroundTintList;
      this.paintStyle = orig.paintStyle;
      if (orig.bounds != null) {
         this.bounds = new Rect(orig.bounds);
      }

   }

   /**
    * Starts from the defaults: alpha 255, scale 1, tint mode SRC_IN, FILL_AND_STROKE and no
    * bounds. shapeAppearance is null and strokeWidth stays at 0.
    */
   public ShapeDrawableState(ShapeModel shape) {
      this.tintList = null;
      this.iconTintList = null;
      this.backgroundTintList = null;
      this.strokeTintList = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.bounds = null;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 255;
      this.offsetX = 0.0F;
      this.offsetY = 0.0F;
      this.elevation = 0.0F;
      this.insetLeft = 0;
      this.insetTop = 0;
      this.insetRight = 0;
      this.insetBottom = 0;
      this.isMirrored = false;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shape = shape;
      this.shapeAppearance = null;
   }

   /**
    * Declares no configuration changes that this state depends on.
    */
   public final int getChangingConfigurations() {
      return 0;
   }

   /**
    * Each call returns a new drawable that shares this state object and is marked as needing an
    * update.
    */
   public Drawable newDrawable() {
      SessionProvider drawable = new SessionProvider(this);
      drawable.needsUpdate = true;
      return drawable;
   }
}
