/*
 * Serves as a two-argument composable body, taking a Composer and changed flags, for a
 * GaaHostFragment, with kind choosing the content. Kind 0 builds the screen from the fragment's
 * backCallback value, cast to GaaHostViewModel, plus a back handler that is a GaaHostProvider of
 * kind 1. Any other kind optionally installs a disposable effect and then renders a new kind 0
 * instance inside ActionItem.render. The outer kind therefore always wraps the inner one. invoke
 * only unpacks its arguments into Content.
 */
package app.gaa;

import ui.text.ActionItem;

import app.location.wrap.ComposableLambdas;

import com.google.android.gms.internal.mlkit_vision_barcode.GaaHost;

import de.veltevan.mobile.gaa.boundary.GaaHostFragment;

import app.slots.Composer;
import app.slots.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.di2.GaaHostViewModel;

public final class GaaHostContent extends Lambda implements Function2 {

  public final int                       kind; // 0: содержимое экрана, иначе: обёртка с эффектом
  public final GaaHostFragment fragment;

  public GaaHostContent(GaaHostFragment ths, int type) {
    super(2);
    this.kind = type;
    this.fragment = ths;
  }

  public final void Content(Composer n, int m) {
    int type = this.kind;

    GaaHostFragment ths = this.fragment;
    switch (type) {
      case 0:
        // The Compose convention: a masked value of 2 means no input changed, so a skipping
        // composer can reuse the previous output.
        if ((m & 0xB) == 2 && n.getSkipping()) n.skipToGroupEnd();
        else {
          Function0 onBack = new GaaHostProvider(ths, 1);
          GaaHost.d((GaaHostViewModel) ths.backCallback.getValue(), onBack, null, n, 8, 4);
        }
        break;
      default:
        if ((m & 0xB) == 2 && n.getSkipping()) n.skipToGroupEnd();
        else {
          // The group is opened and closed on every path, even when the effect is left out, so the
          // slot layout stays balanced.
          n.startReplaceableGroup(892393460);
          // The effect runs only for embedded fragments, with ThreadPolicyAllower as its body and
          // Unit as a key that never changes, so it is installed once per composition.
          if (ths.embedded) {
            EffectsKt.DisposableEffect(Unit.INSTANCE, ThreadPolicyAllower.instance, n);
          }
          n.endReplaceableGroup();
          // The inner lambda is built with kind 0, which makes it draw the actual screen.
          ActionItem.render(ComposableLambdas.composableLambda(n, -1748789376, new GaaHostContent(ths, 0)), n, 6);
        }
    }
  }

  @Override
  public final Object invoke(Object m, Object n) {
    Composer composer = (Composer) m;
    Number changed = (Number) n;
    Unit result = Unit.INSTANCE;

    // Both branches are identical, since Content itself branches on kind; the result is always
    // Unit.
    switch (kind){
      case 0:
      Content(composer, changed.intValue());
      break;
    default:
      Content(composer, changed.intValue());
      break;

    }

    return result;
  }
}
