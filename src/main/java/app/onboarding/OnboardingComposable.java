/*
 * Renders one of two composable contents for an OnboardingFragment, chosen by classId. Id 0
 * collects the fragment's completionFlow as state and passes its Boolean with an H_2 built from
 * the fragment. Any other id passes only an H_2. invoke unboxes the changed flags, forwards them
 * to Content and returns Unit.
 */
package app.onboarding;

import androidx.activity.H_2;

import kotlin.Unit;
import app.location.wrap.FlowState;
import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2;

import de.evtavo.banking.screens.onboarding.OnboardingFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class OnboardingComposable extends Lambda implements Function2 {
   public final int classId;
   public final OnboardingFragment fragment;

   public OnboardingComposable(OnboardingFragment fragment, int classId) {
      super(2);
      this.classId = classId;
      this.fragment = fragment;
   }

   public final void Content(Composer composer, int changed) {
      int classId = this.classId;
      OnboardingFragment fragment = this.fragment;
      switch (classId) {
         case 0:
            // With changed = 2 the masked value is 2, so the group is skipped when the composer is
            // skipping; with changed = 3 it is 3, so the content is emitted again.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               M5_2.c((Boolean) FlowState.collectAsState(fragment.completionFlow, composer).getValue(), new H_2(9, fragment), composer, 0);
            }
            return;
         default:
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               M5_2.b(new H_2(10, fragment), composer, 0);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
         case 0:
            this.Content((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.Content((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
