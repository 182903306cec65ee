/*
 * A zero-argument function whose shared INSTANCE does nothing and returns Unit; ContentLambda
 * passes it where t5_2.a needs a callback.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EmptyLambda extends Lambda implements Function0 {
   public static final EmptyLambda INSTANCE = new EmptyLambda(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public EmptyLambda(int arity) {
      super(arity);
   }
}
