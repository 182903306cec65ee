/*
 * Wraps another font callback so that a retrieved typeface is first applied to a text paint
 * through TextAppearance.applyToPaint and then forwarded. Failures are forwarded unchanged.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;

public final class PaintFontCallback extends N4_2 {
   public final N4_2 delegate;
   public final TextPaint paint;
   public final Context context;
   public final TextAppearance styleHolder;

   public PaintFontCallback(TextAppearance styleHolder, Context context, TextPaint paint, N4_2 delegate) {
      this.styleHolder = styleHolder;
      this.context = context;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public final void e(int reason) {
      this.delegate.e(reason);
   }

   @Override
   public final void f(Typeface typeface, boolean synchronous) {
      // The paint is updated before the delegate runs, so the delegate already sees the new
      // typeface on the paint.
      this.styleHolder.applyToPaint(this.context, this.paint, typeface);
      this.delegate.f(typeface, synchronous);
   }
}
