/*
 * Holds the suspended state of PlacesAutocompleteClient.findPredictions, with client free to carry
 * an instance across the suspension. On resume it stores the result and sets the high bit of
 * label, then re-enters with null arguments. A finished value is wrapped in a Result.
 */
package app.location.geocode;

import app.annotation4.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class PlaceLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public PlacesAutocompleteClient client;
   public final PlacesAutocompleteClient owner;

   public PlaceLookupContinuation(PlacesAutocompleteClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.findPredictions(null, null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result(value);
      }
   }
}
