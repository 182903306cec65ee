/*
 * A two-argument restart lambda whose `kind` chooses one of four composables. It casts `target` to
 * the type that composable needs. Each call passes `flags | 1` through
 * ChangedFlags.updateChangedFlags as the changed bits, and passes `changed` in the final argument
 * position, or second position for the info message. The int given to invoke is unboxed but has no
 * effect on the call.
 */
package app.form;

import kotlin.Unit;
import banner.ui.BannerState;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import app.slots.ChangedFlags;
import app.slots.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.menu.state.SignInScreensKt;

import app.drawable.DrawableUtils;

import app.ui.core.Modifier;

public final class RenderLambda extends Lambda implements Function2 {
   public final int kind;
   public final Object target;
   public final int flags;
   public final int changed;

   public RenderLambda(Object target, int flags, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
      this.flags = flags;
      this.changed = changed;
   }

   public final void render(Composer composer, int changedBits) {
      int kind = this.kind;
      int changedValue = changed;
      int flagsValue = flags;
      Object targetValue = target;
      switch (kind) {
         case 0:
            // Kind 0 treats target as a Function0, kind 1 as a Modifier and kind 2 as a
            // BannerState.
            p5_2.e((Function0) targetValue, composer, ChangedFlags.updateChangedFlags(flagsValue | 1), changedValue);
            return;
         case 1:
            DrawableUtils.drawRoundedPlaceholder((Modifier) targetValue, composer, ChangedFlags.updateChangedFlags(flagsValue | 1), changedValue);
            return;
         case 2:
            b6_2.a((BannerState) targetValue, composer, ChangedFlags.updateChangedFlags(flagsValue | 1), changedValue);
            return;
         default:
            // Any kind other than 0 to 2 treats target as a String. Note the different argument
            // order: flags first, then changed, composer and text.
            String text = (String) targetValue;
            SignInScreensKt.showInfoMessage(ChangedFlags.updateChangedFlags(flagsValue | 1), changedValue, composer, text);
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
         case 1:
            render((Composer) composerValue, ((Number) changedValue).intValue());
            return unit;
         case 2:
            render((Composer) composerValue, ((Number) changedValue).intValue());
            return unit;
         default:
            render((Composer) composerValue, ((Number) changedValue).intValue());
            return unit;
      }
   }
}
