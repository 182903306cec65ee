/*
 * Holds the suspended state of LocationProvider.getCurrentLocation. On resume it stores the result
 * and sets the high bit of state so the method reuses this object. A finished value is wrapped in
 * a Result.
 */
package app.location.geocode;

import app.annotation4.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LocationTimeoutContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final LocationProvider owner;

   public LocationTimeoutContinuation(LocationProvider owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object value = this.owner.getCurrentLocation(this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result(value);
      }
   }
}
