/*
 * Coroutine body that passes the device's SDK level as a decimal string, with two NativeStrings
 * values, to the view model's ForcedUpdateChecker.check and then completes with Unit.
 * StateCollector and ReconnectTask each hand a new instance to e6_2.h after the database opens or
 * the state is reloaded.
 */
package app.splash;

import android.os.Build;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.push.ForcedUpdateChecker;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class VersionLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ErrorGroup this$0;

   public VersionLogger(ErrorGroup viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VersionLogger(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((VersionLogger)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Any label other than 0 or 1 is a bad resume and throws.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(6201));
         }

         P0_2.p(result);
      } else {
         P0_2.p(result);
         // Example: SDK_INT 34 is sent as "34".
         String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
         ForcedUpdateChecker checker = this.this$0.prefs;
         String key = NativeStrings.getString(6202);
         // label is set before the call so that a resume after suspension returns Unit instead of
         // calling check again.
         this.label = 1;
         if (checker.check(key, NativeStrings.getString(6203), sdkVersion, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
