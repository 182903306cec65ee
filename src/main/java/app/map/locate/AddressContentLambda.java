/*
 * Wraps one Address as a two-argument composable callback: invoke unboxes a Composer and an int
 * flag word, and renderContent draws the address through AddressComposables. The form is chosen by
 * kind, which is fixed at construction, so each instance renders only one form.
 */
package app.map.locate;

import android.location.Address;

import kotlin.Unit;
import app.slots.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class AddressContentLambda extends Lambda implements Function2 {
   /**
    * Selects the branch in renderContent; PlaceListLambda builds one with kind 1, which gives the
    * text form.
    */
   public final int kind;
   public final Address address;

   public AddressContentLambda(Address address, int kind) {
      super(2);
      this.kind = kind;
      this.address = address;
   }

   /**
    * Renders the address as placeholder (kind 0) or as text (any other kind).
    */
   public final void renderContent(Composer composer, int flags) {
      int sourceFlagId = this.kind;
      Address targetFlagId = this.address;
      switch (sourceFlagId) {
         case 0:
            // skip when the composer reports nothing changed
            if ((flags & 0x0B) == 0x02 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AddressComposables.AddressPlaceholder(targetFlagId, composer, 8);
            }
            break;
         default:
            // Masking with 0x0B keeps bits 0, 1 and 3. Flags 0x02 mask to 0x02 and may skip, while
            // 0x03 or 0x0A mask to other values and always redraw.
            if ((flags & 0x0B) == 0x02 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AddressComposables.AddressText(targetFlagId, composer, 8);
            }
      }
   }

   /**
    * Both branches unbox in the same way; the second argument must be a Number or the cast throws.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      int sourceFlagId = this.kind;
      switch (sourceFlagId) {
         case 0:
            Composer composer = (Composer)first;
            int flags = ((Number)second).intValue();
            renderContent(composer, flags);
            break;
         default:
            composer = (Composer)first;
            flags = ((Number)second).intValue();
            this.renderContent(composer, flags);
      }

      return unit;
   }
}
