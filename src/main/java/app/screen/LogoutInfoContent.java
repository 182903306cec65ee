/*
 * Content lambdas for a LogoutInfoFragment, used at two levels. Kind 1 wraps a new kind-0 instance
 * in a composable lambda keyed 1419180041 and hands it to TransformLocal.provideContent. Kind 0
 * builds an action for the fragment and passes it to t5_2.a. Both kinds skip when the change bits
 * under mask 0xb equal 2 and the composer is skipping.
 */
package app.screen;

import kotlin.Unit;
import app.barcode2.SwitchLambda;

import app.location.wrap.ComposableLambdas;

import app.slots.ComposerEmpty;
import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;

import de.evtavo.banking.screens.logout.LogoutInfoFragment;

import app.ui.text.TransformLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class LogoutInfoContent extends Lambda implements Function2 {
   public final int kind;
   public final LogoutInfoFragment fragment;

   public LogoutInfoContent(LogoutInfoFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void render(Composer composer, int changedBits) {
      int kind = this.kind;
      LogoutInfoFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            if ((changedBits & 0xb) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-1349637600);
               // The action is rebuilt only when the fragment changed or nothing is stored yet.
               // Otherwise the same SwitchLambda instance is reused, so t5_2.a receives a stable
               // callback across recompositions.
               boolean changed = composer.changed(fragment);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new SwitchLambda(7, fragment);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action = (Function0) remembered;
               // The replaceable group must close before t5_2.a runs, so that the remembered slot
               // belongs only to this group.
               composer.endReplaceableGroup();
               t5_2.a(action, composer, 0);
            }

            return;
         default:
            if ((changedBits & 0xb) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The change bits 6 are passed for the content lambda, and the fragment is carried
               // into the inner kind-0 instance.
               TransformLocal.provideContent(ComposableLambdas.composableLambda(composer, 1419180041, new LogoutInfoContent(fragment, 0)), composer, 6);
            }

            return;
      }
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            render((Composer) composerValue, ((Number) changedValue).intValue());
            return unit;
         default:
            render((Composer) composerValue, ((Number) changedValue).intValue());
            return unit;
      }
   }
}
