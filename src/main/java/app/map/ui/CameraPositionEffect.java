/*
 * Coroutine body that reads the current camera target once and animates the map camera to it. A
 * BoundsZoom target becomes an update built from its bounds and integer zoom, and a LatLngZoom
 * target becomes an update built from its position and float zoom. Both updates are passed to
 * CameraPositionState.animate. The label field records which animation the coroutine suspended on,
 * so a resume skips straight to the end.
 */
package app.map.ui;

import android.os.RemoteException;

import kotlin.Unit;
import app.callbacks.FragmentHolder;

import app.crash.NativeStrings;

import app.map.state.BoundsZoom;
import app.map.state.CameraTarget;
import app.map.state.LatLngZoom;

import app.maps.remote.CameraUpdateFactory;

import app.slots.UiStateHolder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.StateSaver;

public final class CameraPositionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine: 0 before the first run, 1 after suspending on a bounds
    * animation, 2 after suspending on a position-and-zoom animation.
    */
   public int label;
   public final UiStateHolder mapStateFlow;
   public final CameraPositionState cameraPositionState;


   public CameraPositionEffect(UiStateHolder mapStateFlow, CameraPositionState cameraPositionState, Continuation completion) {
      super(2, completion);
      this.mapStateFlow = mapStateFlow;
      this.cameraPositionState = cameraPositionState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CameraPositionEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Each launch gets a fresh instance that shares the holder and camera state but starts with
    * label 0; invoke runs that new instance rather than the receiver.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CameraPositionEffect(this.mapStateFlow, this.cameraPositionState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A nonzero label means this is a resume after animate suspended. Labels 1 and 2 both end
      // with Unit because nothing runs after the animation, and any other label is an illegal
      // resume.
      if(label != 0) {
         if(label != 1 && label != 2) {
            String message = NativeStrings.getString(2015);
            throw new IllegalStateException(message);
         } else {
            P0_2.p(result);
         }
      } else {
         P0_2.p(result);
         // The target is read a single time at start, so later changes to the holder are not seen
         // by this run.
         CameraTarget target = (CameraTarget)this.mapStateFlow.getValue();
         String factoryCheckText = NativeStrings.getString(2016);
         // Only these two target types are handled. Any other target, including null, misses both
         // instanceof checks, and the method returns Unit without moving the camera.
         if(target instanceof BoundsZoom) {
            BoundsZoom boundsZoom = (BoundsZoom)target;
            LatLngBounds bounds = boundsZoom.bounds;
            int zoom = boundsZoom.zoom;
            E5_2.n(bounds, NativeStrings.getString(2017));

            FragmentHolder update;
            try {
               CameraUpdateFactory factory = N5_2.a;
               E5_2.n(factory, factoryCheckText);
               IObjectWrapper wrapper = factory.newLatLngBounds(bounds, zoom);
               update = new FragmentHolder(wrapper);
            } catch (RemoteException e) {
               throw new RuntimeRemoteException(e);
            }

            // The label must be set before animate. If animate suspends, the resume then enters
            // the nonzero-label branch instead of building the update again.
            this.label = 1;
            StateSaver saver = CameraPositionState.h;
            // Integer.MAX_VALUE is the duration argument. A COROUTINE_SUSPENDED result is handed
            // up to the caller; any other result means the animation already completed, and
            // control falls through to the final return.
            if(this.cameraPositionState.animate(update, Integer.MAX_VALUE, this) == suspended) {
               return suspended;
            }
         } else if(target instanceof LatLngZoom) {
            LatLngZoom latLngZoom = (LatLngZoom)target;
            LatLng latLng = latLngZoom.latLng;
            float zoom = latLngZoom.zoom;
            E5_2.n(latLng, NativeStrings.getString(2018));

            FragmentHolder update;
            try {
               CameraUpdateFactory factory = N5_2.a;
               E5_2.n(factory, factoryCheckText);
               IObjectWrapper wrapper = factory.newLatLngZoom(latLng, zoom);
               update = new FragmentHolder(wrapper);
            } catch (RemoteException e) {
               throw new RuntimeRemoteException(e);
            }

            this.label = 2;
            StateSaver saver = CameraPositionState.h;
            if(this.cameraPositionState.animate(update, Integer.MAX_VALUE, this) == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
