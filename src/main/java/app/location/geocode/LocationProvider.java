/*
 * Gets the device's current location as a Result and reports failures through an ErrorReporter.
 * getLocation is the entry point: it calls getCurrentLocation, which runs a
 * LocationTimeoutCoroutine through e6_2.u and turns a missing result into a LocationUnavailable
 * failure. That coroutine checks permissions and whether location is enabled, then calls
 * requestSingleUpdate. requestSingleUpdate sends one LocationRequest and delivers the answer to a
 * ResultHandler. Both methods keep their progress in their own continuation classes, which
 * re-enter with the high bit of state set.
 */
package app.location.geocode;

import app.annotation4.Result;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.WorkSource;


import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.gms.location.LocationRequest;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.network.ErrorReporter;

import app.transfer.ResultHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import sources.LocationSource;

import time.duration.DurationValue;
import kotlin.time.DurationUnit;

import errors.LocationUnavailable;

public final class LocationProvider implements LocationSource {
   public final Context context;
   public final LocationManager locationManager;
   public final ErrorReporter logger;

   /**
    * The system service must be non-null or checkNotNull fails. The service is cast to
    * LocationManager and kept for the enabled check in LocationTimeoutCoroutine.
    */
   public LocationProvider(Context context, ErrorReporter logger) {
      MiscUtils.checkNotNullParameter(context, NativeStrings.getString(15180));
      Object systemService = context.getSystemService(NativeStrings.getString(15181));
      MiscUtils.checkNotNull(systemService, NativeStrings.getString(15182));
      LocationManager locationManager = (LocationManager)systemService;
      MiscUtils.checkNotNullParameter(context, NativeStrings.getString(15183));
      MiscUtils.checkNotNullParameter(logger, NativeStrings.getString(15184));
      this.context = context;
      this.logger = logger;
      this.locationManager = locationManager;
   }

   /**
    * Builds a LocationRequest from fixed constructor values and sets field s to 100 once p5_2.r
    * has been called with it. It stores the checked millisecond timeout in Z, then submits the
    * request with a j_2 listener that carries the handler.
    */
   public static final void requestSingleUpdate(LocationProvider provider, ResultHandler handler) {
      Context context = provider.context;
      com.google.android.gms.internal.location.d_2 client = new com.google.android.gms.internal.location.d_2(context);
      WorkSource workSource = new WorkSource();
      LocationRequest request = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
              Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, false, workSource, null);
      p5_2.r(100);
      request.s = 100;
      Object[] args = new Object[1];
      // The timeout is converted to milliseconds before it is stored on the request. For example,
      // 10 seconds becomes 10,000. The check rejects negative values.
      long durationMillis = DurationValue.toLong(L4_2.n(DurationUnit.SECONDS), DurationUnit.MILLISECONDS);
      args[0] = durationMillis;
      E5_2.h(durationMillis >= 0L, NativeStrings.getString(15185), args);
      request.Z = durationMillis;
      // Callbacks are posted to the main looper, so the handler runs on the main thread whatever
      // thread made the call.
      client.b(request, new com.google.android.gms.internal.location.j_2(1, client, handler), Looper.getMainLooper());
   }

   /**
    * State 0 sets state 1 and passes a LocationTimeoutCoroutine, with the delay from L4_2.n, to
    * e6_2.u; the suspended marker is returned straight up. State 1 reads the stored result
    * instead, and any other state is an illegal resume.
    */
   public final Object getCurrentLocation(Continuation continuation) {
      LocationTimeoutContinuation that;
      label19:
      {
         // Reuse the continuation when it is resuming this call.
         if (continuation instanceof LocationTimeoutContinuation) {
            that = (LocationTimeoutContinuation) continuation;
            int state = that.state;
            int minus = Integer.MIN_VALUE;
            // A set high bit marks re-entry from LocationTimeoutContinuation; for example,
            // Integer.MIN_VALUE plus 1 becomes 1 after the subtraction.
            if ((state & minus) != 0) {
               that.state = state - minus;
               break label19;
            }
         }

         that = new LocationTimeoutContinuation(this, continuation);
      }
      Object object = that.result;
      Object unity = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = that.state;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(15188));
         }
         P0_2.p(object);
      } else {
         P0_2.p(object);
         long timeout = L4_2.n(DurationUnit.SECONDS);
         LocationTimeoutCoroutine coroutine = new LocationTimeoutCoroutine(this, null);
         // Stored before the call so that a resume lands in the state-1 branch.
         that.state = 1;
         object = e6_2.u(timeout, coroutine, that);
         if (object == unity) {
            return unity;
         }
      }

      // A null result means the timeout elapsed.
      Result result = (Result) object;
      // A present Result is unwrapped, and its value can still be a failure produced inside the
      // coroutine, such as PermissionDenied.
      if (result != null) {
         object = result.value;
      } else {
         object = P0_2.g(new LocationUnavailable());
      }

      return object;
   }

   /**
    * Wraps getCurrentLocation, reports every failure it returns, and then returns the same value.
    * Unlike AddressGeocoder.geocode, no exception is filtered out before reporting.
    */
   @Override
   public final Object getLocation(Continuation continuation) {
      LocationContinuation that;
      label23:
      {
         if (continuation instanceof LocationContinuation) {
            that = (LocationContinuation) continuation;
            int state = that.state;
            int minus = Integer.MIN_VALUE;
            if ((state & minus) != 0) {
               that.state = state - minus;
               break label23;
            }
         }

         that = new LocationContinuation(this, continuation);
      }

      Object object = that.result;
      Object unity = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = that.state;
      LocationProvider provider;
      if (state != 0) {
         if (state == 1) {
            // owner2 carries the provider across the suspension. The resumed result is the Result
            // wrapped by LocationTimeoutContinuation, so it is unwrapped here.
            provider = that.owner2;
            P0_2.p(object);
            object = ((Result) object).value;
         } else {
            throw new IllegalStateException(NativeStrings.getString(15186));
         }
      } else {
         P0_2.p(object);
         that.owner2 = this;
         that.state = 1;
         object = this.getCurrentLocation(that);
         if (object == unity) {
            return unity;
         }

         provider = this;
      }

      unity = Result.exceptionOrNull(object);
      if (unity != null) {
         provider.logger.report(NativeStrings.getString(15187), (Throwable) unity);
      }

      return object;
   }
}
