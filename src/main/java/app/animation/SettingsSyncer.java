/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * new Composer. Kind 0 passes its fields to androidx.compose.animation.a_2.d, and kind 1 passes
 * them to ModelManagerProvider.render. invoke unboxes the composer and the changed value and hands
 * them to render, which picks the call by kind. The shared fields hold different things per kind,
 * so each constructor fixes both the kind and what owner, style, label and content contain.
 */
package app.animation;

import androidx.compose.animation.a_2;

import app.annotation4.ScopeStart;
import kotlin.Unit;
import app.encoding2.ModelManagerProvider;
import app.slots.Composer;
import app.slots.RecomposeFlags;
import app.ui.foundation.ButtonStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

public final class SettingsSyncer extends Lambda implements Function2 {
  /**
   * 0 for the call taking an EnterExitTransition and 1 for the ModelManagerProvider call; only the
   * constructors set it.
   */
  public final int kind;
  public final Object owner;
  public final Modifier modifier;
  public final boolean enabled;
  public final Object style;
  public final Object label;
  public final Object content;
  /**
   * flags is the recorded changed mask, and changed is forwarded unaltered as the final argument.
   */
  public final int flags;
  public final int changed;
  public final void render(Composer $composer, int $changed) {
    int k = this.kind;
    Object others = this.owner;
    switch (k) {
      case 0:
        EnterExitTransition other = (EnterExitTransition)others;
        ExitTransition style = (ExitTransition)this.style;
        String str = (String)this.label;
        Function3 modifier = (Function3)this.content;
        // Bit 1 is ORed into the recorded mask before it goes through
        // RecomposeFlags.updateChangedFlags; for example, a recorded 6 goes in as 7.
        int _$changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        int g = this.changed;
        a_2.d(this.enabled, this.modifier, other, style, str, modifier, $composer, _$changed, g);
        break;
      default:
        Function0 textColor = (Function0)others;
        ButtonStyle style2 = (ButtonStyle)this.style;
        InteractionSource label = (InteractionSource)this.label;
        Function2 text = (Function2)this.content;
        int _$changed2 = RecomposeFlags.updateChangedFlags(this.flags | 1);
        int g2 = this.changed;
        ModelManagerProvider.render(textColor, this.modifier, this.enabled, style2, label, text, $composer, _$changed2, g2);
    }
  }

  /**
   * Kind 1 constructor. Despite their names, header becomes owner (a Function0), text the
   * modifier, text2 enabled, action the style, $this$AlertDialog the InteractionSource label,
   * linkStyle the content, enabled the flags and modifier the changed value.
   */
  public SettingsSyncer(Function0 header, Modifier text, boolean text2, ButtonStyle action, InteractionSource $this$AlertDialog, Function2 linkStyle, int enabled, int modifier) {
    super(2);
    this.kind = 1;
    this.owner = header;
    this.modifier = text;
    this.enabled = text2;
    this.style = action;
    this.label = $this$AlertDialog;
    this.content = linkStyle;
    this.flags = enabled;
    this.changed = modifier;
  }

  /**
   * Kind 0 constructor. semantics becomes enabled, style the modifier, value the
   * EnterExitTransition owner, $this$Surface the ExitTransition style, header the String label,
   * enabled the Function3 content, transition the flags and label the changed value.
   */
  public SettingsSyncer(boolean semantics, Modifier style, EnterExitTransition value, ExitTransition $this$Surface, String header, Function3 enabled, int transition, int label) {
    super(2);
    this.kind = 0;
    this.enabled = semantics;
    this.modifier = style;
    this.owner = value;
    this.style = $this$Surface;
    this.label = header;
    this.content = enabled;
    this.flags = transition;
    this.changed = label;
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
