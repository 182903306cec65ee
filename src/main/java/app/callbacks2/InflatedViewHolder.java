/*
 * Inflates a fixed layout and checks that it holds a text view and two image buttons. Once all
 * three are found it stores them in a binding, and onValue later sets the visibility of the button
 * held in the binding's Z field. onDestroy drops the binding, after which onValue does nothing.
 */
package app.callbacks2;

import app.bank.db.MiscUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.firebase.messaging.A_2;

import app.crash.NativeStrings;

import net.melviren.android.capture.view.InjectedViewContainer;

public final class InflatedViewHolder implements IntCallback {
   /**
    * Null before getView succeeds and after onDestroy.
    */
   public A_2 binding;

   @Override
   public final void onDestroy() {
      this.binding = null;
   }

   @Override
   public final void onValue(int visibility) {
      Object target;
      // Yields null when there is no binding or its button is absent, so visibility is applied
      // only to a live view.
      lookup: {
         A_2 current = this.binding;
         if (current != null) {
            ImageButton button = (ImageButton)current.Z;
            if (button != null) {
               target = button;
               break lookup;
            }
         }

         target = null;
      }

      ImageButton visibleButton = (ImageButton)target;
      if (visibleButton != null) {
         // Expects a View visibility constant such as VISIBLE, INVISIBLE or GONE.
         visibleButton.setVisibility(visibility);
      }

   }

   @Override
   public final View getView(InjectedViewContainer container) {
      // attachToRoot is false, so the view is not added to container here; the container only
      // supplies layout parameters.
      View view = LayoutInflater.from(container.getContext()).inflate(2131624003, container, false);
      // Tracks which child view is being looked up, for the error message.
      int missingId = 2131427672;
      TextView textView = (TextView)p5_2.k(view, 2131427672);
      if (textView != null) {
         // Each view that is found moves missingId on to the next id. On failure it therefore
         // names the first view that is absent.
         missingId = 2131427708;
         ImageButton firstButton = (ImageButton)p5_2.k(view, 2131427708);
         if (firstButton != null) {
            missingId = 2131427710;
            ImageButton secondButton = (ImageButton)p5_2.k(view, 2131427710);
            if (secondButton != null) {
               // Replaces any earlier binding, so a second getView call rebinds onValue to the new
               // views.
               this.binding = new A_2((ConstraintLayout)view, textView, firstButton, secondButton, 22);
               ConstraintLayout layout = (ConstraintLayout) this.binding.u();
               MiscUtils.checkNotNullExpressionValue(layout, NativeStrings.getString(23214));
               return layout;
            }
         }
      }

      // Reached when any of the three lookups returns null. getResourceName turns the id into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(NativeStrings.getString(23215).concat(resourceName));
   }
}
