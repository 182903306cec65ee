/*
 * Composable content lambda that provides six theme values under ActionItem keys and then renders
 * a nested content slot within them. Each value is captured at construction and bound to its own
 * key in a fixed order.
 */
package ui.text;

import kotlin.Unit;
import androidx.camera.core.impl.utils.s_2;

import app.slots.Composer;
import slots.ProvidedValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ProvidedContent extends Lambda implements Function2 {
   public final TypographyValue typographyValue;
   public final AnimatorUpdateAdapter shapeValue;
   public final SessionProvider colorValue;
   public final Transform dimensionValue;
   public final IntTriple spacingValue;
   public final BooleanPair elevationValue;
   public final Function2 contentSlot;

   public ProvidedContent(TypographyValue typographyValue, AnimatorUpdateAdapter shapeValue, SessionProvider colorValue, Transform dimensionValue, IntTriple spacingValue, BooleanPair elevationValue, Function2 contentSlot) {
      super(2);
      this.typographyValue = typographyValue;
      this.shapeValue = shapeValue;
      this.colorValue = colorValue;
      this.dimensionValue = dimensionValue;
      this.spacingValue = spacingValue;
      this.elevationValue = elevationValue;
      this.contentSlot = contentSlot;
   }

   @Override
   public final Object invoke(final Object $this$RefreshCallback, final Object p1) {
      Composer composer = (Composer)$this$RefreshCallback;
      Number number = (Number)p1;
      // Compose's generated skip check: value 4 is masked off and only 2 counts as unchanged. So
      // flags 2 or 6 (6 & 11 = 2) skip when the composer allows it, while 3 or 10 run.
      if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Keys and values pair up by position in this array, so adding a theme value needs a new
         // field, a constructor argument and an entry here.
         s_2.b(
            new ProvidedValue[]{
               ActionItem.typographyKey.provides(this.typographyValue),
               ActionItem.shapeKey.provides(this.shapeValue),
               ActionItem.colorKey.provides(this.colorValue),
               ActionItem.dimensionKey.provides(this.dimensionValue),
               ActionItem.spacingKey.provides(this.spacingValue),
               ActionItem.elevationKey.provides(this.elevationValue)
            }, this.contentSlot, composer, 8);
      }

      // Both branches return Unit, the result a Function2 content lambda yields.
      return Unit.INSTANCE;
   }
}
