/*
 * Composable lambda with two variants sharing one fragment: any non-zero variant wraps the content
 * in TextProvider.Provide with a lambda of variant 0, and variant 0 draws v4_2.a with the
 * fragment's shared ScanViewModel and a BankingLambda built from the fragment.
 */
package app.selroto;

import kotlin.Unit;
import app.banking.callbacks.BankingLambda;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.location.wrap.ComposableLambdas;

import app.scan2.ScanViewModel;

import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import de.evtavo.banking.screens.selroto.SelroToFragment;

import ui.text.TextProvider;

public final class SelroToContent extends Lambda implements Function2 {
   public final int variant;
   public final SelroToFragment fragment;

   public SelroToContent(SelroToFragment var1, int var2) {
      super(2);
      this.variant = var2;
      this.fragment = var1;
   }

   public final void renderContent(Composer var1, int var2) {
      switch(this.variant) {
      case 0:
         // Masking with 11 keeps bits 0, 1 and 3; the group is skipped only when that gives
         // exactly 2 and the composer is skipping, e.g. var2 = 2 may skip while var2 = 3 or 10
         // always renders.
         if ((var2 & 11) != 2 || !var1.isSkipping()) {
            v4_2.a((ScanViewModel)this.fragment.sharedViewModel.getValue(), false, false, new BankingLambda(6, this.fragment), var1, 8, 6);
            return;
         }

         var1.skipToGroupEnd();
         return;
      default:
         if ((var2 & 11) != 2 || !var1.isSkipping()) {
            TextProvider.Provide(ComposableLambdas.rememberComposableLambda(var1, 1740722748, new SelroToContent(this.fragment, 0)), var1, 6);
            return;
         }

         var1.skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.variant) {
      case 0:
         this.renderContent((Composer)var1, ((Number)var2).intValue());
         return Unit.INSTANCE;
      default:
         this.renderContent((Composer)var1, ((Number)var2).intValue());
         return Unit.INSTANCE;
      }
   }
}
