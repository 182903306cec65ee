/*
 * Implements AutocompleteDataSource on top of a Places SDK client created from the given Context.
 * Each public entry point delegates to one timed query method, reports any failure in the outcome
 * through the ErrorReporter and then returns that outcome. fetchPlaceLogged goes through
 * queryPredictions, which times a FindPredictionsLambda. findPredictions goes through
 * queryPredictionsWithTimeout, which times a FetchPlaceCoroutine. Each of the four query methods
 * is a suspend state machine that reuses its own continuation class across resumes, and a
 * timed-out query yields a value built from TimeoutSignal.INSTANCE in place of null.
 */
package app.location.geocode;

import android.content.Context;

import app.annotation4.TypeHelper;
import app.crash.NativeStrings;
import app.location.source.AutocompleteDataSource;
import app.network.ErrorReporter;
import app.timeout.TimeoutSignal;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;
import time.duration.DurationValue;

public final class PlacesAutocompleteClient implements AutocompleteDataSource {
   /**
    * Receives the failures found in the fetchPlaceLogged and findPredictions outcomes.
    */
   public final ErrorReporter logger;
   /**
    * Created once per client; FindPredictionsLambda reads it directly to send its requests.
    */
   public final PlacesClient placesClient;

   public PlacesAutocompleteClient(Context context, ErrorReporter logger) {
      PlacesClient createClient = Places.createClient(context);
      this.logger = logger;
      this.placesClient = createClient;
   }

   @Override
   public final Object fetchPlaceLogged(String searchTerm, AutocompleteSessionToken token, Continuation completion) {
      AutocompleteContinuation continuation;
      // The given continuation is reused only when it is an AutocompleteContinuation with its sign
      // bit set, which its invokeSuspend does before calling back in. The bit is removed so the
      // label reads as 0 or 1 again. Any other continuation, including the caller's own on first
      // entry, is wrapped in a new AutocompleteContinuation.
      resolve: {
         if (completion instanceof AutocompleteContinuation) {
            continuation = (AutocompleteContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         continuation = new AutocompleteContinuation(this, completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // State 0 starts the query and state 1 resumes with the outcome in result; for example, a
      // label of Integer.MIN_VALUE | 1 is reduced to 1 above and lands in the resume branch.
      int state = continuation.label;
      PlacesAutocompleteClient client;
      Object value;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(15050));
         }
         client = continuation.client;
         P0_2.p(result);
         // The resumed outcome arrives boxed in the TypeHelper that
         // PredictionContinuation.invokeSuspend returns, so the raw value is taken from its value
         // field.
         value = ((TypeHelper) result).value;
      } else {
         P0_2.p(result);
         // The client and the label are stored before the call so that a later resume can restore
         // them from the continuation.
         continuation.client = this;
         continuation.label = 1;
         value = this.queryPredictions(searchTerm, token, continuation);
         if (value == suspended) {
            return suspended;
         }
         client = this;
      }
      // A failure is reported but still returned unchanged, so callers get the same value whether
      // or not it was logged.
      Throwable error = TypeHelper.exceptionOrNull(value);
      if (error != null) {
         client.logger.report(NativeStrings.getString(15051), error);
      }
      return value;
   }

   @Override
   public final Object findPredictions(String searchTerm, AutocompleteSessionToken token, Continuation completion) {
      PlaceLookupContinuation continuation;
      resolve: {
         // Same reuse rule as fetchPlaceLogged, keyed on PlaceLookupContinuation.
         if (completion instanceof PlaceLookupContinuation) {
            continuation = (PlaceLookupContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         continuation = new PlaceLookupContinuation(this, completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      PlacesAutocompleteClient client;
      Object value;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(15052));
         }
         client = continuation.client;
         P0_2.p(result);
         // The resumed result is cast to TypeHelper and its value taken, as in fetchPlaceLogged.
         value = ((TypeHelper) result).value;
      } else {
         P0_2.p(result);
         continuation.client = this;
         continuation.label = 1;
         // Unlike fetchPlaceLogged, this path goes through queryPredictionsWithTimeout and so runs
         // a FetchPlaceCoroutine rather than a FindPredictionsLambda.
         value = this.queryPredictionsWithTimeout(searchTerm, token, continuation);
         if (value == suspended) {
            return suspended;
         }
         client = this;
      }
      // Failures here are reported under a different message string than in fetchPlaceLogged.
      Throwable error = TypeHelper.exceptionOrNull(value);
      if (error != null) {
         client.logger.report(NativeStrings.getString(15053), error);
      }
      return value;
   }

   public final Object queryPredictionsWithTimeout(String searchTerm, AutocompleteSessionToken token, Continuation completion) {
      PlaceFetchContinuation continuation;
      resolve: {
         if (completion instanceof PlaceFetchContinuation) {
            continuation = (PlaceFetchContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         continuation = new PlaceFetchContinuation(this, completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(15054));
         }
         P0_2.p(result);
      } else {
         P0_2.p(result);
         int marker = DurationValue.INIT_MARKER;
         long duration = L4_2.n(DurationUnit.SECONDS);
         // FetchPlaceCoroutine receives the token, this client and the term in the same order that
         // FindPredictionsLambda receives them in queryPredictions.
         FetchPlaceCoroutine block = new FetchPlaceCoroutine(token, this, searchTerm, null);
         // Label 1 is set before the timed call, so a resume comes back past it with the outcome
         // in result.
         continuation.label = 1;
         result = e6_2.u(duration, block, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      // A null outcome means the timeout elapsed
      TypeHelper outcome = (TypeHelper) result;
      // A non-null outcome is unwrapped, so no TypeHelper is passed on; the timeout case instead
      // returns what P0_2.g gives for TimeoutSignal.INSTANCE.
      return outcome != null ? outcome.value : P0_2.g(TimeoutSignal.INSTANCE);
   }

   public final Object queryPredictions(String searchTerm, AutocompleteSessionToken token, Continuation completion) {
      PredictionContinuation continuation;
      resolve: {
         // Same reuse rule, keyed on PredictionContinuation, whose invokeSuspend sets the sign bit
         // and calls back with null arguments that the resume branch never reads.
         if (completion instanceof PredictionContinuation) {
            continuation = (PredictionContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         continuation = new PredictionContinuation(this, completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(15055));
         }
         P0_2.p(result);
      } else {
         P0_2.p(result);
         int marker = DurationValue.INIT_MARKER;
         long duration = L4_2.n(DurationUnit.SECONDS);
         // The block gets a null completion here; its invoke or create makes a bound copy when it
         // runs, and that copy sends the request through this client's placesClient.
         FindPredictionsLambda block = new FindPredictionsLambda(token, this, searchTerm, null);
         continuation.label = 1;
         result = e6_2.u(duration, block, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      // A null outcome means the timeout elapsed
      TypeHelper outcome = (TypeHelper) result;
      // Same outcome handling as queryPredictionsWithTimeout; the two methods differ mainly in the
      // block they time and the continuation class they reuse.
      return outcome != null ? outcome.value : P0_2.g(TimeoutSignal.INSTANCE);
   }
}
