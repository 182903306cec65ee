/*
 * Holds the suspended state of AddressGeocoder.geocodeWithTimeout. On resume it stores the result,
 * sets the high bit of state so the method reuses this object, and re-enters with null
 * coordinates. A finished value is wrapped in a Result.
 */
package app.location.geocode;

import app.annotation4.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class GeocodeTimeoutContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public final AddressGeocoder owner;

   public GeocodeTimeoutContinuation(AddressGeocoder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object value = this.owner.geocodeWithTimeout(null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result(value);
      }
   }
}
