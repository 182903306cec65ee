/*
 * Runs one Places autocomplete query as a restartable suspend block. invoke makes a copy bound to
 * a fresh completion. invokeSuspend either starts the request or, on resume, returns the delivered
 * outcome. The request combines the search term, a session token and fixed country and type
 * filters. A TaskCompletionHandler that receives the token and the SuspendSlot is registered on
 * the returned task. PlacesAutocompleteClient builds these blocks with a null completion and
 * passes them to a timed call.
 */
package app.location.geocode;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.tasks2.TaskCompletionHandler;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import kotlin.coroutines.Continuation;
import coroutine.SuspendSlot;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
public final class FindPredictionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final AutocompleteSessionToken sessionToken;
   public final PlacesAutocompleteClient owner;
   public final String searchTerm;

   public FindPredictionsLambda(AutocompleteSessionToken sessionToken, PlacesAutocompleteClient owner, String searchTerm, Continuation completion) {
      super(2, completion);
      this.sessionToken = sessionToken;
      this.owner = owner;
      this.searchTerm = searchTerm;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call works on a new copy bound to the given continuation, so the block held by the
      // caller keeps label 0.
      return ((FindPredictionsLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PlacesAutocompleteClient client = this.owner;
      String query = this.searchTerm;
      return new FindPredictionsLambda(this.sessionToken, client, query, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Label 0 means a first run and 1 means a resume after the slot delivered; any other value
      // is an invalid state.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(15038));
         }
         P0_2.p(result);
      } else {
         P0_2.p(result);
         AutocompleteSessionToken token = this.sessionToken;
         // With no caller token, a new session token is created, and that same token goes into
         // both the request and the completion handler.
         if (token == null) {
            token = AutocompleteSessionToken.newInstance();
         }
         PlacesAutocompleteClient client = this.owner;
         String query = this.searchTerm;
         // The label moves to 1 before the listener is registered, so a resume triggered by that
         // listener enters the resume branch rather than sending the request again.
         this.label = 1;
         SuspendSlot slot = new SuspendSlot(MiscUtils.intercepted(this));
         // The completion handler resumes the slot once the Places task finishes
         client.placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder()
               .setCountries(NativeStrings.getString(15039))
               .setTypesFilter(O5_2.g(NativeStrings.getString(15040)))
               .setSessionToken(token).setQuery(query).build())
               .addOnCompleteListener(new TaskCompletionHandler(3, token, slot));
         // Any value other than COROUTINE_SUSPENDED from awaitResult is returned at once as the
         // block's result; otherwise the later resume passes the outcome in as result.
         result = slot.awaitResult();
         if (result == suspended) {
            return suspended;
         }
      }
      return result;
   }
}
