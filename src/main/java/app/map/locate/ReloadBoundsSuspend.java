/*
 * A coroutine that first applies the loading state to MapState. Then, if the view model's
 * errorState currently holds a ValueResult wrapping a non-empty PlaceList, it calls
 * mapController.searchBounds with bounds from those places and the value 150. If errorState holds
 * anything else, or the list is empty, it stops after the loading update. The label field is 1
 * only after searchBounds has suspended.
 */
package app.map.locate;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Collection;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.result.ValueResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReloadBoundsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
   public final MapViewModel viewModel;

    public ReloadBoundsSuspend(MapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReloadBoundsSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ReloadBoundsSuspend(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(821));
            }
            P0_2.p(result);
        } else {
            P0_2.p(result);
            MapViewModel mapViewModel = this.viewModel;
            // SHOW_LOADING is applied before any check, so the loading state is set even when no
            // bounds follow.
            mapViewModel.updateState(StateUpdateFunction.SHOW_LOADING);
            MutableStateFlow errorState = mapViewModel.errorState;
            String receiverName = NativeStrings.getString(822);
            J7.k_2.l(errorState, receiverName);
            Object value = errorState.getValue();
            LatLngBounds latLngBounds = null;
            ValueResult valueResult;
            // errorState may hold other result types. Only a ValueResult carries a value; anything
            // else leaves valueResult null, so the bounds step is skipped.
            if (value instanceof ValueResult) {
                valueResult = (ValueResult) value;
            } else {
                valueResult = null;
            }
            // Cast to PlaceList, so a ValueResult holding a different type throws
            // ClassCastException here.
            PlaceList placeList = (PlaceList) (valueResult != null ? valueResult.value : null);
            if (placeList != null) {
                Collection collection = placeList.places;
                J7.k_2.l(collection, receiverName);
                // An empty list skips q5_2.m and keeps latLngBounds null, so searchBounds is not
                // called.
                if (!collection.isEmpty()) {
                    latLngBounds = q5_2.m(ParcelUtil.toLatLngs(collection));
                }
                if (latLngBounds != null) {
                    this.label = 1;
                    // When the coroutine resumes with label 1 it only returns Unit. Nothing here
                    // clears the loading state afterwards.
                    if (mapViewModel.mapController.searchBounds(latLngBounds, 150, this) == suspended) return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
