/*
 * Captures the arguments of one of two composable calls so the call can be replayed with a new
 * Composer. The arguments are a receiver value, an enabled flag, a modifier, an
 * EnterExitTransition, an ExitTransition, a label string and a Function3. Kind 0 treats value as
 * an x0_2 and calls a_2.c, and any other kind treats it as a C_2 and calls a_2.b. invoke unboxes
 * its arguments and defers to render, which picks the call by kind.
 */
package app.animation;

import androidx.compose.animation.a_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.x0_2;

import kotlin.Unit;
import app.slots.Composer;
import app.slots.RecomposeFlags;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

public final class TextRenderer extends Lambda implements Function2 {
  /**
   * Must agree with the type stored in value: 0 needs an x0_2 and any other kind needs a C_2, or
   * render throws ClassCastException.
   */
  public final int kind;
  public final Object value;
  public final boolean enabled;
  public final Modifier modifier;
  public final EnterExitTransition options;
  public final ExitTransition typography;
  public final String text;
  public final Function3 callback;
  /**
   * flags is the recorded changed mask, and changed is forwarded unaltered as the final argument.
   */
  public final int flags;
  public final int changed;
  public final void render(Composer $composer, int $changed) {
    int k = this.kind;
    switch (k) {
      case 0:
        x0_2 row = (x0_2)this.value;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        EnterExitTransition options = this.options;
        ExitTransition typography = this.typography;
        String text = this.text;
        Function3 callback = this.callback;
        // ORs bit 1 into the recorded mask before it goes through
        // RecomposeFlags.updateChangedFlags; for example, a recorded 4 goes in as 5.
        int _$changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        int g = this.changed;
        a_2.c(row, enabled, modifier, options, typography, text, callback, $composer, _$changed, g);
        break;
      default:
        C_2 column = (C_2)this.value;
        boolean enabled2 = this.enabled;
        Modifier modifier2 = this.modifier;
        EnterExitTransition options2 = this.options;
        ExitTransition typography2 = this.typography;
        String text2 = this.text;
        Function3 callback2 = this.callback;
        int _$changed2 = RecomposeFlags.updateChangedFlags(this.flags | 1);
        int g2 = this.changed;
        a_2.b(column, enabled2, modifier2, options2, typography2, text2, callback2, $composer, _$changed2, g2);
    }
  }

  /**
   * Unlike SettingsSyncer, the kind is an explicit last parameter, so the caller chooses which
   * call render makes.
   */
  public TextRenderer(Object value, boolean enabled, Modifier modifier, EnterExitTransition options, ExitTransition typography, String text, Function3 callback, int flags, int changed, int kind) {
    super(2);
    this.kind = kind;
    this.value = value;
    this.enabled = enabled;
    this.modifier = modifier;
    this.options = options;
    this.typography = typography;
    this.text = text;
    this.callback = callback;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    Unit u = Unit.INSTANCE;
    int k = this.kind;
    switch (k) {
      case 0:
        Composer $composer2 = (Composer)$composer;
        int $changed2 = ((Number)$changed).intValue();
        this.render($composer2, $changed2);
        break;
      default:
        Composer $composer3 = (Composer)$composer;
        int $changed3 = ((Number)$changed).intValue();
        this.render($composer3, $changed3);
    }
    return u;
  }
}
