/*
 * Holds the page binding from OnboardingAdapter; the binding's n() view becomes the holder's item
 * view.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
   public final androidx.camera.lifecycle.f_2 binding;

   public OnboardingViewHolder(androidx.camera.lifecycle.f_2 binding) {
      super(binding.n());
      this.binding = binding;
   }
}
