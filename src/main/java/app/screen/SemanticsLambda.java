/*
 * A one-argument callback whose shared INSTANCE only checks that its TaskListener argument is
 * non-null and then returns Unit. ColumnContent passes it to clickable.
 */
package app.screen;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.task.TaskListener;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SemanticsLambda extends Lambda implements Function1 {
   public static final SemanticsLambda INSTANCE = new SemanticsLambda(1);

   @Override
   public final Object invoke(Object listener) {
      TaskListener semantics = (TaskListener)listener;
      // A null argument fails at this check; otherwise the listener is left untouched.
      MiscUtils.checkNotNullParameter(semantics, NativeStrings.getString(2995));
      return Unit.INSTANCE;
   }

   public SemanticsLambda(int arity) {
      super(arity);
   }
}
