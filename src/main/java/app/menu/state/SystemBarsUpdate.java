/*
 * Coroutine body that makes a single call, passing an activity, an appearance value, the negated
 * isLight flag, a window and a view to N5_2.t. invoke builds a fresh instance through create and
 * runs invokeSuspend straight away. That body has no suspension point and always returns Unit, so
 * the result is returned directly.
 */
package app.menu.state;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SystemBarsUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functions.Function2<Object, Object, Object> {
    /**
     * Captured arguments, passed unchanged to N5_2.t except for isLight, which is negated first.
     */
    public final Activity activity;
    public final int appearance;
    public final boolean isLight;
    public final Window window;

    public final View view;

    public SystemBarsUpdate(
             Activity activity,
             int appearance,
             boolean isLight,
             Window window,
             View view,
             Continuation continuation) {
      // Arity 2 matches invoke(scope, continuation).
      super(2, continuation);
      this.activity = activity;
      this.appearance = appearance;
      this.isLight = isLight;
      this.window = window;
      this.view = view;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create gives a new instance bound to the given continuation. Its invokeSuspend result is
      // not checked for suspension, because it is always Unit.
      SystemBarsUpdate update = (SystemBarsUpdate)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores value and copies all five captured fields into the new instance.
      return new SystemBarsUpdate(this.activity, this.appearance, this.isLight, this.window, this.view, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      P0_2.p(result);
      // N5_2.t receives the inverse of isLight: isLight = true arrives as false.
      boolean notLight = !this.isLight;
      String message = NativeStrings.getString(10083);
      Window window = this.window;
      // Only window is checked before the call; view is passed through as stored.
      MiscUtils.checkNotNullExpressionValue(window, message);
      View view = this.view;
      N5_2.t(this.activity, this.appearance, notLight, window, view);

      return Unit.INSTANCE;
   }
}
