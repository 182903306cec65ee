/*
 * Holds the suspended state of PlacesAutocompleteClient.queryPredictions. On resume it calls back
 * in with the sign bit set on label, so the method reuses this object. It boxes the finished
 * outcome in a TypeHelper, which fetchPlaceLogged unwraps on its own resume.
 */
package app.location.geocode;

import app.annotation4.TypeHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PredictionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlacesAutocompleteClient owner;

   public PredictionContinuation(PlacesAutocompleteClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.queryPredictions(null, null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return new TypeHelper(value);
   }
}
