/*
 * Holds one PDF page view and renders its page from the shared PdfRenderer at screen width. It
 * listens to its PdfImageView's mode changes, re-renders at double scale on entering mode 2 and at
 * normal scale on returning to mode 0, and passes every change on to the outer listener.
 */
package de.evtavo.banking.screens.pdf;

import ui.capture.CaptureTaskHandler;
import runtime.Intrinsics;
import app.crash.NativeStrings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.I0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

public final class PageViewHolder extends I0_2 implements PdfImageView.ModeChangeListener {
   public final CaptureTaskHandler binding;
   public final PdfRenderer renderer;
   public final Context context;
   public final PdfImageView.ModeChangeListener listener;
   /**
    * Page index, set by the adapter before rendering; mode starts at 0.
    */
   public int position;
   public int mode;

   public PageViewHolder(CaptureTaskHandler binding, PdfRenderer renderer, Context context, PdfImageView.ModeChangeListener listener) {
      super((ConstraintLayout)binding.source);
      Intrinsics.checkNotNullParameter(listener, NativeStrings.getString(14108));
      this.binding = binding;
      this.renderer = renderer;
      this.context = context;
      this.listener = listener;
      ((PdfImageView)binding.target).setModeChangeListener(this);
   }

   @Override
   public final void onModeChanged(int mode) {
      // Only modes 2 and 0 are applied; any other mode keeps the current one
      int newMode = mode;
      if (!O5_2.h(new Integer[]{2, 0}).contains(Integer.valueOf(mode))) {
         newMode = this.mode;
      }

      if (this.mode != newMode) {
         float scale = newMode == 2 ? 2.0F : 1.0F;
         ((PdfImageView)this.binding.target).setImageBitmap(this.renderPage(scale));
      }

      this.mode = newMode;
      // The caller's mode is forwarded even when it was not applied: with mode 0 and an input of
      // 1, nothing is re-rendered, mode stays 0 and the listener still receives 1.
      this.listener.onModeChanged(mode);
   }

   public final Bitmap renderPage(float scale) {
      PdfRenderer renderer = this.renderer;
      // Without a renderer there is no page to draw, so the view is given a null bitmap.
      if (renderer == null) {
         return null;
      } else {
         float width = (float)this.context.getResources().getDisplayMetrics().widthPixels;
         PdfRenderer.Page page = renderer.openPage(this.position);
         // Page is scaled to the screen width, keeping its aspect ratio
         Bitmap bitmap = Bitmap.createBitmap((int)(width * scale), (int)(width / page.getWidth() * page.getHeight() * scale), Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(bitmap, NativeStrings.getString(14109));
         page.render(bitmap, null, null, 1);
         // PdfRenderer allows only one open page at a time, so the page is closed before
         // returning.
         page.close();
         return bitmap;
      }
   }
}
