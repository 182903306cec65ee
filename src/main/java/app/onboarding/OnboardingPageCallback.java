/*
 * Handles page changes for two screens, chosen by classId. For an OnboardingFragment it either
 * updates a page flag flow or relabels a button, depending on the autoAdvance argument. For a
 * PdfRenderFragment it updates a page counter. The adapter field holds the page list in the first
 * case and a PdfPageAdapter in the second.
 */
package app.onboarding;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.tasks3.PageCallback;

import com.google.android.material.button.MaterialButton;

import de.evtavo.banking.screens.onboarding.OnboardingFragment;
import de.evtavo.banking.screens.pdf.PdfPageAdapter;
import de.evtavo.banking.screens.pdf.PdfRenderFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Arrays;
import java.util.List;

public final class OnboardingPageCallback extends PageCallback {
   public final int classId;
   public final Fragment fragment;
   public final Object adapter;

   public OnboardingPageCallback(Fragment fragment, Object adapter, int classId) {
      this.classId = classId;
      this.fragment = fragment;
      this.adapter = adapter;
   }

   @Override
   public final void onPageSelected(int position) {
      int classId = this.classId;
      Object adapter = this.adapter;
      Fragment fragment = this.fragment;
      // 0: onboarding pages, otherwise: PDF page indicator
      switch (classId) {
         case 0: {
            OnboardingFragment onboarding = (OnboardingFragment) fragment;
            int marker = OnboardingFragment.INIT_MARKER;
            if (((OnboardingArgs) onboarding.args.getValue()).autoAdvance) {
               List pages = (List) adapter;
               MutableStateFlow flow;
               Object expected;
               // The compare-and-set loop writes true for every page except the last, and retries
               // if another writer changed the flow in between; with three pages, positions 0 and
               // 1 give true and position 2 gives false.
               do {
                  flow = onboarding.pageFlow;
                  expected = flow.getValue();
               } while (!flow.compareAndSet(expected, position != pages.size() - 1));
            } else {
               // Without auto-advance, the button shows one string on the last page and another on
               // every other page.
               androidx.camera.lifecycle.f_2 binding = onboarding.binding;
               ((MaterialButton) binding.z0)
                     .setText(onboarding.getString(position == ((List) adapter).size() - 1 ? 2132083281 : 2132083280));
            }
            return;
         }
         default: {
            PdfRenderFragment pdf = (PdfRenderFragment) fragment;
            com.google.android.material.datepicker.d_2 binding = pdf.binding;
            TextView view = (TextView) binding.Y;
            String string = pdf.getString(2132083297);
            // The counter is one-based: position 0 of a 5-page adapter passes 1 and 5 to the
            // format string.
            view.setText(String.format(string,
                  Arrays.copyOf(new Object[]{Integer.valueOf(position + 1),
                  Integer.valueOf(((PdfPageAdapter) adapter).getItemCount())}, 2)));
            return;
         }
      }
   }
}
