/*
 * Runs the platform Geocoder lookup for one coordinate pair as the suspendable body that
 * AddressGeocoder.geocodeWithTimeout passes to e6_2.u. invokeSuspend always ends in a Result. It
 * holds the lookup's output on success, or a failure built from any caught Exception. create
 * copies the owner and coordinates, so each run gets its own label.
 */
package app.location.geocode;

import app.annotation4.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.location.Geocoder;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.gms.maps.model.LatLng;

import app.crash.NativeStrings;

public final class GeocodeTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the lookup is launched and 1 afterwards; other values are rejected.
    */
   public int label;
   public final AddressGeocoder owner;
   public final LatLng coordinates;

   public GeocodeTimeoutCoroutine(AddressGeocoder owner, LatLng coordinates, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.coordinates = coordinates;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GeocodeTimeoutCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new GeocodeTimeoutCoroutine(this.owner, this.coordinates, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(12249));
         }

         // On resume, an exception thrown from P0_2.p is converted into a failure value instead of
         // escaping the coroutine.
         try {
            P0_2.p(result);
         } catch (Exception e) {
            result = P0_2.g(e);
         }
      } else {
         P0_2.p(result);

         try {
            Geocoder geocoder = this.owner.geocoder;
            LatLng coordinates = this.coordinates;
            // label is stored before calling p5_2.m so that a suspension resumes in the state-1
            // branch above.
            this.label = 1;
            result = p5_2.m(geocoder, coordinates, this);
            if (result == suspended) {
               return suspended;
            }
         } catch (Exception e) {
            result = P0_2.g(e);
         }
      }

      // Success and failure both leave through this one Result, so the caller unwraps a single
      // value in either case.
      return new Result(result);
   }
}
