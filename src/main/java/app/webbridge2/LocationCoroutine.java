/*
 * Answers one getCurrentLocation request. It first calls MenuService.getLocation, and a Failure is
 * reported to the page with a fixed error. A Success registers a callback with LocationProvider
 * and waits for the LocationResult2 it resumes with, which sendLocation then reports.
 */
package app.webbridge2;

import android.content.Context;
import android.location.Location;

import animation.ResumeLambda;
import kotlin.Unit;
import app.banking.callbacks.BankingLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.format.LocationService;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.map.ui.CallbackListener;
import result.Failure;
import result.Result;
import result.Success;
import app.information.ui.DispatchLambda;
import app.util.CodecUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class LocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final LocationBridge owner;
   public final String query;

   public LocationCoroutine(LocationBridge owner, String query, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.query = query;
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((LocationCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new LocationCoroutine(this.owner, this.query, continuation);
   }

   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // States: 0 is the start, 1 is back from getLocation, 2 is back from waiting on the
      // provider, 3 follows reporting a location and 4 follows reporting a Failure; states 3 and 4
      // only return.
      int state = this.state;
      String callbackId = this.query;
      LocationBridge bridge = this.owner;
      located: {
         if(state != 0) {
            if(state != 1) {
               if(state != 2) {
                  if(state != 3 && state != 4) {
                     throw new IllegalStateException(NativeStrings.getString(10006));
                  }

                  P0_2.p(outcome);
                  return Unit.INSTANCE;
               }

               P0_2.p(outcome);
               break located;
            }

            P0_2.p(outcome);
         } else {
            P0_2.p(outcome);
            MenuService service = bridge.service;
            this.state = 1;
            outcome = service.getLocation(this);
            if(outcome == suspended) {
               return suspended;
            }
         }

         Result access = (Result)outcome;
         // A result that is neither Success nor Failure ends the coroutine without any reply to
         // the page.
         if(!(access instanceof Success)) {
            if(access instanceof Failure) {
               // State 4 is set before the send so that a resume after it finishes without sending
               // again.
               this.state = 4;
               if(LocationBridge.sendLocation(bridge, callbackId, null, NativeStrings.getString(10010), this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }

         // State 2 is set before waiting so that the resume jumps to the located block with the
         // provider's value.
         this.state = 2;
         bridge.getClass();
         // The wait object wraps this coroutine's intercepted continuation and is resumed through
         // a ResumeLambda, which is what goes into the provider's listener list.
         s9.h_2 continuation = new s9.h_2(1, MiscUtils.intercepted(this));
         continuation.initCancellability();
         ResumeLambda callback = new ResumeLambda(12, continuation);
         LocationProvider provider = bridge.locationProvider;
         Context context = provider.context;
         ReentrantLock lock = provider.lock;
         // Adding the callback and reading the list size happen under the provider's lock, and
         // finally releases the lock even if starting the lookup throws.
         lock.lock();
         ArrayList listeners = provider.listeners;

         try {
            listeners.add(callback);
            // Only the first waiting caller starts a location request; later ones are served by it.
            if(listeners.size() == 1) {
               // When neither permission checked here is granted, every waiting listener, this one
               // included, is called at once with a null location and a fixed error. The list is
               // then emptied so the next request starts over.
               if(!CodecUtils.hasPermission(context, NativeStrings.getString(10007)) && !CodecUtils.hasPermission(context, NativeStrings.getString(10008))) {
                  for(Function2 listener : (ArrayList<Function2>)listeners) {
                     listener.invoke(null, NativeStrings.getString(10009));
                  }

                  listeners.clear();
               } else {
                  // Otherwise the last location is requested from the LocationService in
                  // locationFlow, and onResult, which holds the provider, is registered on the
                  // task through both listener objects.
                  BankingLambda onResult = new BankingLambda(18, provider);
                  com.google.android.gms.tasks.v_2 task = ((LocationService)provider.locationFlow.getValue()).getLastLocation();
                  DispatchLambda onSuccess = new DispatchLambda(10, provider, onResult);
                  CallbackListener successListener = new CallbackListener(3, onSuccess);
                  task.getClass();
                  task.d(com.google.android.gms.tasks.l_2.a, successListener);
                  task.j(new CallbackListener(4, onResult));
               }
            }
         } finally {
            lock.unlock();
         }

         // Either the value is already available or the suspension marker comes back, in which
         // case the coroutine resumes in state 2.
         outcome = continuation.getResult();
         if(outcome == suspended) {
            return suspended;
         }
      }

      LocationResult2 result = (LocationResult2)outcome;
      Location location = result.location;
      // State 3 is set first, so a resume after sendLocation returns without sending again.
      this.state = 3;
      if(LocationBridge.sendLocation(bridge, callbackId, location, result.error, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }
}
