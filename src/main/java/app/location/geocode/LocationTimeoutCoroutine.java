/*
 * Performs the single location lookup behind LocationProvider.getCurrentLocation. It checks two
 * permissions and whether location is enabled, then asks requestSingleUpdate for one update. It
 * suspends on a ContinuationWrapper until a ResultHandler or a failure path resumes it. Each early
 * exit resumes the wrapper itself with a failure Result, so every path feeds the same await.
 * create copies the provider, so each run has its own label.
 */
package app.location.geocode;

import app.annotation4.Result;
import kotlin.Unit;
import android.content.Context;

import androidx.core.content.f_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;


import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationWrapper;

import app.bank.db.MiscUtils;

import app.transfer.ResultHandler;

import providers.ProviderUtils;

import errors.PermissionDenied;
import errors.LocationUnavailable;

public final class LocationTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the wrapper is created and 1 after; on resume, the delivered value is returned
    * unchanged.
    */
   public int label;
   public final LocationProvider provider;

   public LocationTimeoutCoroutine(LocationProvider provider, Continuation continuation) {
      super(2, continuation);
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LocationTimeoutCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new LocationTimeoutCoroutine(this.provider, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            P0_2.p(result);
            return result;
         } else {
            throw new IllegalStateException(NativeStrings.getString(15160));
         }
      } else {
         P0_2.p(result);
         LocationProvider provider = this.provider;
         this.label = 1;
         // The wrapper is created before any check, so success and failure paths all resume this
         // one object.
         ContinuationWrapper continuation = new ContinuationWrapper(MiscUtils.intercepted(this));
         Context context = provider.context;
         MiscUtils.checkNotNullParameter(context, NativeStrings.getString(15161));
         String[] permissions = new String[]{NativeStrings.getString(15162), NativeStrings.getString(15163)};
         int index = 0;

         // One granted permission is enough to request an update.
         while(true) {
            // Reaching index 2 means f_2.a returned non-zero for both entries, so the lookup ends
            // with PermissionDenied.
            if (index >= 2) {
               Object failure = P0_2.g(new PermissionDenied());
               continuation.resumeWith(new Result(failure));
               break;
            }

            int permission = f_2.a(context, permissions[index]);
            if (permission != 0) {
               ++index;
               continue;
            }

            // Even with a permission granted, disabled location gives LocationUnavailable without
            // sending any request.
            if (!ProviderUtils.isEnabled(provider.locationManager)) {
               Object failure = P0_2.g(new LocationUnavailable());
               continuation.resumeWith(new Result(failure));
            } else {
               try {
                  LocationProvider.requestSingleUpdate(provider, new ResultHandler(1, continuation));
               } catch (Exception e) {
                  // Cancellation is rethrown so the coroutine is cancelled normally; any other
                  // exception while sending the request becomes LocationUnavailable.
                  if (e instanceof CancellationException) {
                     throw e;
                  }

                  Object failure = P0_2.g(new LocationUnavailable());
                  continuation.resumeWith(new Result(failure));
               }
            }
            break;
         }

         // await's value is returned directly unless it is the suspended marker, which is passed
         // up so the caller suspends too.
         Object value = continuation.await();
         if (value == suspended) {
            return suspended;
         } else {
            return value;
         }
      }
   }
}
