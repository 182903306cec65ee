/*
 * Shared two-argument content lambda that draws a panel with PanelDefaults.DEFAULT and
 * ComposableLambdas.contentLambda as its content, unless the flags and the composer allow
 * skipping.
 */
package app.banksearch;

import app.auth.ui.PanelLayout;

import kotlin.Unit;
import app.slots.Composer;

import app.dispatch3.PanelDefaults;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class FallbackContent extends Lambda implements Function2 {

  public static final FallbackContent instance = new FallbackContent(2);

@Override
public final Object invoke(Object slotContext, Object renderFlags) {
  Composer slot = (Composer) slotContext;
  int flags = ((Number) renderFlags).intValue();

  // 0b1011 masks the flags: flags = 2 gives 2 and skips when the composer is skipping, while flags
  // = 3 gives 3 and draws the panel.
  if ((flags & 0b1011) == 0b0010 && slot.isSkipping()) {
    slot.skipToGroupEnd();
  } else {
    PanelLayout.drawPanel(null, null, null, false, PanelDefaults.DEFAULT, ComposableLambdas.contentLambda, slot, 224256, 7);
  }

  return Unit.INSTANCE;
}

  public FallbackContent(int arity) {
    super(arity);
  }
}
