/*
 * Shared three-argument content lambda, reached through ComposableLambdas.contentLambda. It checks
 * its scope argument and skips its group when the flags and composer allow, and it returns Unit in
 * every case.
 */
package app.banksearch;

import kotlin.Unit;
import app.slots.Composer;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.x0_2;

public final class ContentSlot extends Lambda implements Function3 {

  public static final ContentSlot instance = new ContentSlot(3);

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    x0_2 slot = (x0_2) obj;
    Composer slots = (Composer) obj2;
    int bits = ((Number) obj3).intValue();

    MiscUtils.checkNotNullParameter(slot, NativeStrings.getString(10249));
    // For example, bits = 16 gives 16 & 81 = 16, so the group is skipped if the composer is
    // skipping. bits = 17 gives 17, so nothing is skipped.
    if ((bits & 81) == 16 && slots.isSkipping()) {
      slots.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  public ContentSlot(int arity) {
    super(arity);
  }
}
