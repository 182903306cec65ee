/*
 * Composable lambda taking a composer and flags that forwards a captured zero-argument callback to
 * one of three composables chosen by contentId. It passes along the captured changed flags with
 * bit 1 set.
 */
package app.map.ui;

import kotlin.Unit;
import app.slots.ComposeUtils;
import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class MapComposableDelegate extends Lambda implements Function2 {
   public final int contentId;
   public final Function0 content;
   /**
    * Caller's changed-flag word captured at creation. renderContent ORs in 1 before updating it,
    * so that bit is set for every target; for example, 4 becomes 5.
    */
   public final int changed;

   public MapComposableDelegate(int changed, int contentId, Function0 content) {
      super(2);
      this.contentId = contentId;
      this.content = content;
      this.changed = changed;
   }

   /**
    * The flags argument is ignored; only the captured changed value reaches the target composable.
    */
   public final void renderContent(Composer composer, int flags) {
      int contentId = this.contentId;
      Function0 content = this.content;
      int changed = this.changed;
      // contentId 0 renders MapScreenKt.ActionButton, 1 calls t5_2.a, and every other value goes
      // to the default call. All three receive the same callback.
      switch(contentId) {
         case 0:
            MapScreenKt.ActionButton(this.content, composer, ComposeUtils.updateChangedFlags(changed | 1));
            break;
         case 1:
            t5_2.a(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
            break;
         default:
            M5_2.b(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
      }

   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      // All branches make the same call, so invoke behaves the same for every contentId and
      // returns Unit.
      switch(this.contentId) {
      case 0:
         this.renderContent((Composer)composer, ((Number)flags).intValue());
         return unit;
      case 1:
         this.renderContent((Composer)composer, ((Number)flags).intValue());
         return unit;
      default:
         this.renderContent((Composer)composer, ((Number)flags).intValue());
         return unit;
      }
   }
}
