/*
 * Reads text-appearance attributes from a style resource once, then resolves a typeface and
 * applies size, typeface, faked style, colours, shadow and letter spacing to a TextPaint. The
 * typeface is cached in cachedTypeface, and fontLoaded marks resolution as finished.
 * ensureTypeface builds a placeholder from the family name or typeface index, getFont loads the
 * font resource synchronously, and fetchFont requests it with a callback. updateMeasureState and
 * updateDrawState use an available font directly; otherwise they apply the placeholder and fetch
 * the real font, which PaintFontCallback applies when it arrives.
 */
package app.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import fontloading.ScopedDefinition;
import fonts.FontRequestCallback;
import fonts.FontResourceLoader;
import res.Styleables;
import app.util.CodecUtils;

public final class TextAppearance {
   public Typeface cachedTypeface;
   public final String fontFamily;
   /**
    * Set true once the typeface is final, including after a failed load, so failed loads are not
    * retried.
    */
   public boolean fontLoaded = false;
   public final int fontResId;
   public final ColorStateList shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final boolean hasLetterSpacing;
   public final float letterSpacing;
   public float textSize;
   public final ColorStateList textColor;
   public final int textStyle;
   public final int typefaceIndex;

   public TextAppearance(Context context, int styleRes) {
      // Indices below are positions in Styleables.TextAppearance, and missing attributes take the
      // defaults passed here, such as typeface index 1.
      TypedArray array = context.obtainStyledAttributes(styleRes, Styleables.TextAppearance);
      this.textSize = array.getDimension(0, 0.0F);
      this.textColor = CodecUtils.getColorStateList(context, array, 3);
      CodecUtils.getColorStateList(context, array, 4);
      CodecUtils.getColorStateList(context, array, 5);
      this.textStyle = array.getInt(2, 0);
      this.typefaceIndex = array.getInt(1, 1);
      // Attribute 12 takes precedence over attribute 10 for the font.
      int fontIndex;
      if(array.hasValue(12)) {
         fontIndex = 12;
      } else {
         fontIndex = 10;
      }

      this.fontResId = array.getResourceId(fontIndex, 0);
      this.fontFamily = array.getString(fontIndex);
      array.getBoolean(14, false);
      this.shadowColor = CodecUtils.getColorStateList(context, array, 6);
      this.shadowDx = array.getFloat(7, 0.0F);
      this.shadowDy = array.getFloat(8, 0.0F);
      this.shadowRadius = array.getFloat(9, 0.0F);
      // The first array is recycled before the second is obtained, because TypedArray instances
      // must be returned after use.
      array.recycle();
      array = context.obtainStyledAttributes(styleRes, Styleables.TextAppearanceShadow);
      this.hasLetterSpacing = array.hasValue(0);
      this.letterSpacing = array.getFloat(0, 0.0F);
      array.recycle();
   }

   public final void ensureTypeface() {
      Typeface current = this.cachedTypeface;
      int style = this.textStyle;
      if(current == null) {
         String family = this.fontFamily;
         if(family != null) {
            // A named family is tried first with the style applied; the typeface index decides
            // only when the cache is still null.
            this.cachedTypeface = Typeface.create(family, style);
         }
      }

      // Example: with no family, typefaceIndex 3 and textStyle 1, the result is
      // Typeface.create(MONOSPACE, 1), a bold monospace face.
      if(this.cachedTypeface == null) {
         switch(this.typefaceIndex) {
         case 1:
            this.cachedTypeface = Typeface.SANS_SERIF;
            break;
         case 2:
            this.cachedTypeface = Typeface.SERIF;
            break;
         case 3:
            this.cachedTypeface = Typeface.MONOSPACE;
            break;
         default:
            this.cachedTypeface = Typeface.DEFAULT;
         }

         this.cachedTypeface = Typeface.create(this.cachedTypeface, style);
      }

   }

   public final Typeface getFont(Context context) {
      if(this.fontLoaded) {
         return this.cachedTypeface;
      } else {
         if(!context.isRestricted()) {
            try {
               Typeface loaded = FontResourceLoader.load(context, this.fontResId);
               // The load result overwrites any earlier cache, including a placeholder; a null
               // result leaves the cache null until ensureTypeface below refills it.
               this.cachedTypeface = loaded;
               if(loaded != null) {
                  this.cachedTypeface = Typeface.create(loaded, this.textStyle);
               }
            } catch (Exception ignored) {
               // Fall back to the family/style based typeface below.
            }
         }

         this.ensureTypeface();
         this.fontLoaded = true;
         return this.cachedTypeface;
      }
   }

   public final void fetchFont(Context context, N4_2 callback) {
      if(this.isFontAvailable(context)) {
         this.getFont(context);
      } else {
         this.ensureTypeface();
      }

      // With no font resource there is nothing to fetch, so the placeholder counts as final.
      if(this.fontResId == 0) {
         this.fontLoaded = true;
      }

      if(this.fontLoaded) {
         callback.f(this.cachedTypeface, true);
      } else {
         try {
            ScopedDefinition request = new ScopedDefinition(this, callback);
            int resId = this.fontResId;
            ThreadLocal threadLocal = FontResourceLoader.threadLocal;
            if(context.isRestricted()) {
               // In a restricted context the font request is skipped, and the request object is
               // told it failed with reason -4.
               request.onRequestFailed(-4);
            } else {
               FontResourceLoader.requestFont(context, resId, new TypedValue(), 0, request, false, false);
            }

         } catch (Resources.NotFoundException notFound) {
            // A missing font resource marks resolution finished and reports reason 1, while any
            // other exception reports -3. This catch must come before the general one, because
            // Java rejects a subclass catch that follows its superclass.
            this.fontLoaded = true;
            callback.e(1);
            return;
         } catch (Exception failure) {
            this.fontLoaded = true;
            callback.e(-3);
         }
      }
   }

   public final boolean isFontAvailable(Context context) {
      Typeface typeface = null;
      int resId = this.fontResId;
      // No font resource, or a restricted context, means no typeface and therefore false.
      if(resId != 0) {
         ThreadLocal threadLocal = FontResourceLoader.threadLocal;
         if(!context.isRestricted()) {
            // Called with no callback and true as the last flag, where fetchFont passes a callback
            // and false; only a non-null result counts as available.
            typeface = FontResourceLoader.requestFont(context, resId, new TypedValue(), 0, (FontRequestCallback)null, false, true);
         }
      }

      if(typeface != null) {
         return true;
      } else {
         return false;
      }
   }

   public final void updateDrawState(Context context, TextPaint paint, N4_2 callback) {
      this.updateMeasureState(context, paint, callback);
      ColorStateList colors = this.textColor;
      int color;
      if(colors != null) {
         color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      } else {
         // With no text colour, the paint gets -16777216, which is 0xFF000000, opaque black.
         color = -16777216;
      }

      paint.setColor(color);
      colors = this.shadowColor;
      if(colors != null) {
         color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      } else {
         // With no shadow colour, the shadow layer gets colour 0, which is fully transparent, so
         // the offsets and radius have no visible effect.
         color = 0;
      }

      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, color);
   }

   public final void updateMeasureState(Context context, TextPaint paint, N4_2 callback) {
      if(this.isFontAvailable(context)) {
         this.applyToPaint(context, paint, this.getFont(context));
      } else {
         this.ensureTypeface();
         // The placeholder is applied now so the paint is usable. PaintFontCallback reapplies the
         // fetched font later, or at once if fetchFont resolves synchronously.
         this.applyToPaint(context, paint, this.cachedTypeface);
         this.fetchFont(context, new PaintFontCallback(this, context, paint, callback));
      }

   }

   public final void applyToPaint(Context context, TextPaint paint, Typeface typeface) {
      Configuration configuration = context.getResources().getConfiguration();
      // A non-null result from x4_2.d for the current configuration replaces the given typeface.
      Typeface adjusted = x4_2.d(configuration, typeface);
      if(adjusted != null) {
         typeface = adjusted;
      }

      paint.setTypeface(typeface);
      // Style bits requested but not provided by the typeface are faked.
      int missingStyle = ~typeface.getStyle() & this.textStyle;
      // Example: textStyle 3 (bold and italic) with a bold typeface (style 1) gives missingStyle
      // ~1 & 3 = 2, so bold is not faked but italic is, through a -0.25 skew.
      paint.setFakeBoldText((missingStyle & 1) != 0);
      float skew = 0.0F;
      if((missingStyle & 2) != 0) {
         skew = -0.25F;
      }

      paint.setTextSkewX(skew);
      paint.setTextSize(this.textSize);
      // Letter spacing is set only when the style defines it; otherwise the paint keeps its
      // existing spacing.
      if(this.hasLetterSpacing) {
         paint.setLetterSpacing(this.letterSpacing);
      }

   }
}
