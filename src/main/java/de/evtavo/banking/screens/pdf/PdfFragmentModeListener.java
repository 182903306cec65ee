/*
 * Applies a page's mode change to the PDF fragment's UI: page swiping and the title's target alpha
 * both follow whether the mode is 0.
 */
package de.evtavo.banking.screens.pdf;

import runtime.Intrinsics;
import app.crash.NativeStrings;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;
import com.google.android.material.datepicker.d_2;

public final class PdfFragmentModeListener implements PdfImageView.ModeChangeListener {
   public final PdfRenderFragment fragment;

   public PdfFragmentModeListener(PdfRenderFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onModeChanged(int mode) {
      PdfRenderFragment fragment = this.fragment;
      d_2 binding = fragment.binding;
      // The fragment's binding must be set when a mode change arrives; checkNotNull throws
      // otherwise.
      Intrinsics.checkNotNull(binding);
      // Swiping between pages is only allowed in mode 0
      ((ViewPager2)binding.A0).setUserInputEnabled(mode == 0);
      String checkMessage = NativeStrings.getString(13503);
      if (mode == 0) {
         d_2 current = fragment.binding;
         Intrinsics.checkNotNull(current);
         TextView title = (TextView)current.Y;
         Intrinsics.checkNotNullExpressionValue(title, checkMessage);
         // Both branches pass the same integer resource to v4_2.c, starting from the title's
         // current alpha; only the target alpha differs, 1 in mode 0 and 0 otherwise.
         int duration = title.getResources().getInteger(2131492867);
         v4_2.c(title, title.getAlpha(), 1.0F, duration, null);
      } else {
         d_2 current = fragment.binding;
         Intrinsics.checkNotNull(current);
         TextView title = (TextView)current.Y;
         Intrinsics.checkNotNullExpressionValue(title, checkMessage);
         int duration = title.getResources().getInteger(2131492867);
         v4_2.c(title, title.getAlpha(), 0.0F, duration, null);
      }

   }
}
