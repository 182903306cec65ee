/*
 * Font-retrieval callback that passes a loaded typeface, or a fixed fallback on failure, to a
 * FontApplyCallback unless cancelled has been set.
 */
package app.typeface;

import android.graphics.Typeface;

import androidx.camera.camera2.internal.compat.workaround.a_2;

import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;

public final class CancelableFontCallback extends N4_2 {
   public final FontApplyCallback callback;
   /**
    * Once true, both callback paths return without calling apply; nothing in this class sets it.
    */
   public boolean cancelled;
   public final Typeface typeface;

   public CancelableFontCallback(a_2 callback, Typeface fallback) {
      this.typeface = fallback;
      this.callback = callback;
   }

   // Retrieval failed: apply the fallback typeface instead.
   @Override
   public final void e(int reason) {
      if(!this.cancelled) {
         this.callback.apply(this.typeface);
      }
   }

   @Override
   public final void f(Typeface loaded, boolean synchronous) {
      if(!this.cancelled) {
         this.callback.apply(loaded);
      }
   }
}
