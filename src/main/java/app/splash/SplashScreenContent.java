/*
 * Composable content for the splash fragment with two bodies: id 0 passes the fragment's view
 * model, cast to ErrorGroup, and a BankingLambda of kind 12 to b6_2.b; any other id wraps a fresh
 * id-0 instance in a composable lambda and renders it through TextSection.render.
 */
package app.splash;

import kotlin.Unit;
import app.banking.callbacks.BankingLambda;
import app.location.wrap.LambdaFactory;
import app.slots.Composer;
import ui.text.TextSection;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.screens.splashscreen.SplashScreenFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SplashScreenContent extends Lambda implements Function2 {
   public final SplashScreenFragment $this_Content;
   // Selects which of the two composable bodies this instance runs.
   public final int $r8$classId;

   public SplashScreenContent(SplashScreenFragment fragment, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$this_Content = fragment;
   }

   public final void invoke(Composer composer, int changed) {
      switch (this.$r8$classId) {
         case 0:
            // The body runs unless (changed & 11) equals 2 and the composer is skipping; for
            // example changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and always
            // runs.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               b6_2.b((ErrorGroup)this.$this_Content.viewModel.getValue(), new BankingLambda(12, this.$this_Content), composer, 8);
               return;
            }

            composer.skipToGroupEnd();
            return;
         default:
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               TextSection.render(LambdaFactory.composableLambda(composer, -1295442816, new SplashScreenContent(this.$this_Content, 0)), composer, 6);
               return;
            }

            composer.skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.$r8$classId) {
         case 0:
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
