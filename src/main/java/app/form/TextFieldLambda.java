/*
 * Restart block for FormComponents.LabeledTextField. It keeps all seven arguments plus the
 * caller's `changed` and `defaults`, and invoke replays the call with the composer it receives.
 * Setting bit 0 of `changed` through updateChangedFlags tells LabeledTextField not to work out
 * defaults again unless the composer reports them invalid.
 */
package app.form;

import kotlin.Unit;
import app.auth.ui.Emphasis;

import app.slots.ChangedFlags;
import app.slots.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.core.Modifier;

import settings.OptionFlags;

public final class TextFieldLambda extends Lambda implements Function2 {
   public final Modifier modifier;
   public final Emphasis style;
   public final String text;
   public final String label;
   public final String value;
   public final OptionFlags icon;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public TextFieldLambda(Modifier modifier, Emphasis style, String text, String label, String value, OptionFlags icon, Function0 onClick, int changed, int defaults) {
      super(2);
      this.modifier = modifier;
      this.style = style;
      this.text = text;
      this.label = label;
      this.value = value;
      this.icon = icon;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer) composerValue;
      ((Number) changedValue).intValue();
      int flags = ChangedFlags.updateChangedFlags(changed | 1);
      OptionFlags iconValue = icon;
      Function0 onClickValue = onClick;
      FormComponents.LabeledTextField(modifier, style, text, label, value, iconValue, onClickValue, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
