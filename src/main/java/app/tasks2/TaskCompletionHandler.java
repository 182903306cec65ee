/*
 * Completion listener for Task objects, with behavior picked by kind. Kinds 0 and 1 only drop
 * bookkeeping once a task completes: 0 removes the TaskCompletionSource from a ListenerRegistry's
 * keysByTask, so a later failAll no longer sees it, and 1 removes it from pendingTasks.tasks under
 * that object's lock. Kind 2 turns a fetched Places result into an Address, and every other kind
 * forwards autocomplete predictions. Both of these resume a ResultWaiter with a SuccessResult that
 * holds either the value or the P0_2.g result for the failure.
 */
package app.tasks2;

import android.location.Address;

import app.bank.db.MiscUtils;
import coroutine.ResultWaiter;
import errors.NoLocation;
import errors.NoResult;
import pending.PendingTasks;
import results.SuccessResult;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import de.veltevan.mobile.gaa.data.model.AddressPredictionResult;

import java.util.List;
import java.util.Locale;

public final class TaskCompletionHandler implements OnCompleteListener {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * @param kind   selects what happens when the task completes
    * @param first  first value used by the selected handling
    * @param second second value used by the selected handling
    */
   public TaskCompletionHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The argument order differs from the other constructor: the completion source comes second and
    * kind comes last.
    */
   public TaskCompletionHandler(Object second, TaskCompletionSource first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final void onComplete(Task task) {
      switch (this.kind) {
         case 0:
            ((ListenerRegistry)this.second).keysByTask.remove((TaskCompletionSource)this.first);
            break;
         case 1:
            PendingTasks pendingTasks = (PendingTasks)this.second;
            TaskCompletionSource source = (TaskCompletionSource)this.first;
            synchronized (pendingTasks.lock) {
               pendingTasks.tasks.remove(source);
            }
            break;
         case 2:
            MiscUtils.checkNotNullParameter(task, NativeStrings.getString(16850));
            this.onPlaceFetched(task);
            break;
         default:
            MiscUtils.checkNotNullParameter(task, NativeStrings.getString(16848));
            this.onPredictions(task);
      }
   }

   /**
    * Passes the autocomplete predictions, or the failure, on to the waiting caller.
    */
   private void onPredictions(Task task) {
      if (task.isSuccessful()) {
         final List<AutocompletePrediction> result = ((FindAutocompletePredictionsResponse)task.getResult()).getAutocompletePredictions();
         MiscUtils.requireNonNullWithSuffix(result, NativeStrings.getString(16849));
         // For predictions, first holds the session token, which is paired with the predictions
         // list.
         AutocompleteSessionToken token = (AutocompleteSessionToken)this.first;
         AddressPredictionResult predictions = new AddressPredictionResult(result, token);
         SuccessResult r = new SuccessResult(predictions);
         ((ResultWaiter)this.second).resume(r);
      } else {
         Exception e = task.getException();
         // A failed task may carry no exception, as a canceled task does, so NoResult.EXCEPTION is
         // used instead.
         if (e == null) {
            e = NoResult.EXCEPTION;
         }

         // P0_2.g receives a non-null exception on both paths.
         MiscUtils.requireNonNull(e);
         Object failure = P0_2.g(e);
         ((ResultWaiter)this.second).resume(new SuccessResult(failure));
      }
   }

   /**
    * Turns the fetched place into an Address, or passes the failure on to the waiting caller.
    */
   private void onPlaceFetched(Task task) {
      // Here first holds the waiter, the reverse of onPredictions, where second does.
      ResultWaiter waiter = (ResultWaiter)this.first;
      if (task.isSuccessful()) {
         Place place = ((FetchPlaceResponse)task.getResult()).getPlace();
         MiscUtils.requireNonNullWithSuffix(place, NativeStrings.getString(16851));
         Address address = new Address(Locale.getDefault());
         Object outcome = address;
         AddressComponents components = place.getAddressComponents();
         // Locality stays null when the place has no components, no list, or no component of the
         // looked-up type.
         String locality = null;
         if (components != null) {
            List<AddressComponent> list = components.asList();
            if (list != null) {
               // The locality is taken from the first component whose types contain the lookup key
               AddressComponent match = null;
               for (AddressComponent component : list) {
                  if (component.getTypes().contains(NativeStrings.getString(16852))) {
                     match = component;
                     break;
                  }
               }
               if (match != null) {
                  locality = match.getName();
               }
            }
         }
         address.setLocality(locality);
         LatLng latLng = place.getLatLng();
         // Coordinates are required: if getLatLng returns null on either read, the outcome becomes
         // the NoLocation failure even though the address was built. For example, a place at
         // latitude 52.5 and longitude 13.4 whose second of two components is the first to match
         // yields an Address with those coordinates and that component's name as locality.
         if (latLng != null) {
            address.setLatitude(latLng.latitude);
            LatLng latLngAgain = place.getLatLng();
            if (latLngAgain != null) {
               address.setLongitude(latLngAgain.longitude);
            } else {
               outcome = P0_2.g(NoLocation.EXCEPTION);
            }
         } else {
            outcome = P0_2.g(NoLocation.EXCEPTION);
         }
         waiter.resume(new SuccessResult(outcome));
      } else {
         Exception e = task.getException();
         if (e == null) {
            // As with predictions, a failure without an exception falls back to
            // NoLocation.EXCEPTION.
            e = NoLocation.EXCEPTION;
         }

         MiscUtils.requireNonNull(e);
         Object failure = P0_2.g(e);
         waiter.resume(new SuccessResult(failure));
      }
   }
}
