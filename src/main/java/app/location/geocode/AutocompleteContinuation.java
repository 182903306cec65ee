/*
 * Holds the suspended state of PlacesAutocompleteClient.fetchPlaceLogged (the client, the state
 * label and the last resumed result) so that the method can continue after its query finishes.
 */
package app.location.geocode;

import app.annotation4.TypeHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class AutocompleteContinuation extends ContinuationImpl {
   public PlacesAutocompleteClient client;
   public int label;
   public Object result;
   public final PlacesAutocompleteClient owner;

   public AutocompleteContinuation(PlacesAutocompleteClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so fetchPlaceLogged strips it and reuses this object; the
      // null arguments are never read in the resumed state.
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.fetchPlaceLogged(null, null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return new TypeHelper(value);
   }
}
