/*
 * A two-argument content lambda. Kind 0 draws a PanelLayout panel in DispatchDefaults.PANEL_COLOR,
 * and any other kind calls t5_2.a with the no-op EmptyLambda. Both branches skip when the
 * composer's change slot reads unchanged (2 under mask 0xb) and the composer is skipping.
 */
package app.screen;

import kotlin.Unit;
import app.auth.ui.PanelLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;

import app.dispatch3.DispatchDefaults;

import app.slots.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda extends Lambda implements Function2 {
   public static final ContentLambda DEFAULT = new ContentLambda(0);
   public final int kind;

   public ContentLambda(int kind) {
      super(2);
      this.kind = kind;
   }

   public final void render(Composer composer, int changedBits) {
      switch (kind) {
         case 0:
            if ((changedBits & 0xb) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The two int arguments are fixed flag values, so the panel's call never depends on
               // the incoming change bits.
               PanelLayout.drawPanel(null, null, null, false, DispatchDefaults.PANEL_COLOR, null, composer, 27648, 39);
            }
            return;
         default:
            if ((changedBits & 0xb) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               t5_2.a(EmptyLambda.INSTANCE, composer, 6);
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
