/*
 * Shows a list of OnboardingItem pages in a RecyclerView. onCreateViewHolder inflates the page
 * layout, finds its guideline, two text views and image view, and wraps them in a binding held by
 * an OnboardingViewHolder. onBindViewHolder then fills those views from the item at the bound
 * position.
 */
package app.onboarding;

import app.crash.NativeStrings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingAdapter extends RecyclerView.Adapter {
   /**
    * Set by the constructor and only read afterwards, on each count and bind.
    */
   public final List items;

   public OnboardingAdapter(ArrayList items) {
      this.items = items;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      OnboardingViewHolder viewHolder = (OnboardingViewHolder) holder;
      OnboardingItem item = (OnboardingItem) this.items.get(position);
      androidx.camera.lifecycle.f_2 binding = viewHolder.binding;
      TextView textView = (TextView) binding.A0;
      Integer textResId = item.textResId;
      // A null id makes the view INVISIBLE (4) rather than GONE, so it keeps its layout space; the
      // text is cleared so a recycled holder does not show an earlier page's text.
      if (textResId == null) {
         textView.setVisibility(4);
         textView.setText(null);
      } else {
         // VISIBLE (0) is set again because a recycled holder may have been hidden for an earlier
         // item.
         textView.setVisibility(0);
         textView.setText(textView.getContext().getString(textResId.intValue()));
      }
      TextView subtextView = (TextView) binding.Z;
      Integer subtextResId = item.subtextResId;
      if (subtextResId == null) {
         subtextView.setVisibility(4);
         subtextView.setText(null);
      } else {
         subtextView.setVisibility(0);
         subtextView.setText(subtextView.getContext().getString(subtextResId.intValue()));
      }
      ImageView imageView = (ImageView) binding.z0;
      Integer iconResId = item.iconResId;
      if (iconResId == null) {
         imageView.setVisibility(4);
         imageView.setImageDrawable(null);
      } else {
         imageView.setVisibility(0);
         imageView.setImageResource(iconResId);
         // The top padding comes from a dimension resource, truncated from float to int, only when
         // iconIsPadded is set. Otherwise it is reset to 0, so padding from a recycled holder does
         // not carry over.
         int topPadding = item.iconIsPadded ? (int) imageView.getContext().getResources().getDimension(2131166054) : 0;
         ((ImageView) binding.z0).setPadding(0, topPadding, 0, 0);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131624098, parent, false);
      // missingId always holds the id being looked up. The lookups run in a fixed order and stop
      // at the first null, so the error names the first absent view.
      int missingId = 2131427786;
      Guideline guideline = (Guideline) p5_2.k(view, 2131427786);
      if (guideline != null) {
         missingId = 2131427947;
         TextView subtextView = (TextView) p5_2.k(view, 2131427947);
         if (subtextView != null) {
            missingId = 2131427948;
            ImageView imageView = (ImageView) p5_2.k(view, 2131427948);
            if (imageView != null) {
               missingId = 2131427949;
               TextView textView = (TextView) p5_2.k(view, 2131427949);
               if (textView != null) {
                  androidx.camera.lifecycle.f_2 binding = new androidx.camera.lifecycle.f_2((ConstraintLayout) view,
                        guideline, subtextView, imageView, textView, 13);
                  return new OnboardingViewHolder(binding);
               }
            }
         }
      }
      // Reached only when a lookup returned null; the thrown message ends with that view's
      // resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(NativeStrings.getString(11688).concat(resourceName));
   }
}
