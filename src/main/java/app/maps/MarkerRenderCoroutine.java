/*
 * Runs map-related suspend steps selected by mode: building a cluster manager for a newly
 * available map, redrawing the location marker from a map state, or passing a flow value through a
 * suspending transform before emitting it. The three-argument invoke creates a fresh instance with
 * the per-call inputs in receiver and argument and runs its first step. Modes 0 and 1 go through
 * createForMap, while mode 2 builds its copy directly. Only mode 2 can suspend, in the transform
 * and in emit, and label records which call it is waiting on.
 */
package app.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import app.bank.db.MiscUtils;

import app.map.ClusterManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.coroutines.Continuation;
import app.callbacks.MapController;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import locate.MapState;

import app.maps.model.MarkerOptions;

import slots.MutableValue;

import app.crash.NativeStrings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CodecUtils;

/*
 * mode 0: stores a new ClusterManager for the map,
 * mode 1: clears the map and draws the location marker,
 * mode 2: transforms a flow value and emits the result.
 */
public final class MarkerRenderCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Resume point for mode 2: 0 not started, 1 waiting on the transform, 2 waiting on emit. Modes
     * 0 and 1 accept only 0.
     */
    public int label;
    /**
     * The map controller in modes 0 and 1, or the flow collector in mode 2; it is cleared before
     * emitting.
     */
    public Object receiver;
    public final int mode;
    /**
     * The Context for modes 0 and 1, or the suspending transform for mode 2.
     */
    public final Object captured;
    /**
     * A MutableValue in mode 0, a MapState in mode 1, or the incoming flow value in mode 2.
     */
    public Object argument;

    public MarkerRenderCoroutine(Function2 transform, Continuation continuation) {
        super(3, continuation);
        this.mode = 2;
        this.captured = transform;
    }

    public MarkerRenderCoroutine(Object argument, Context context, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.argument = argument;
        this.captured = context;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.mode) {
            case 0:
                // Cases 0 and 1 share createForMap, which branches on mode itself.
                return createForMap((MapController) second, (Continuation) continuation);
            case 1:
                return createForMap((MapController) second, (Continuation) continuation);
            default: {
                FlowCollector collector = (FlowCollector) first;
                Continuation cont = (Continuation) continuation;
                MarkerRenderCoroutine coroutine = new MarkerRenderCoroutine((Function2) this.captured, cont);
                coroutine.receiver = collector;
                coroutine.argument = second;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = Unit.INSTANCE;
        int mode = this.mode;
        Object captured = this.captured;
        String message = NativeStrings.getString(1286);
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    throw new IllegalStateException(message);
                }
                P0_2.p(value);
                // The manager is built for the map passed in and published through the captured
                // MutableValue, so each new map gets its own manager.
                MapController map = (MapController) this.receiver;
                ((MutableValue) this.argument).setValue(new ClusterManager((Context) captured, map));
                return result;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    throw new IllegalStateException(message);
                }
                P0_2.p(value);
                MapController map = (MapController) this.receiver;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The map is cleared first, so all earlier markers disappear even when no
                    // location marker is drawn afterwards.
                    map.delegate.clear();
                } catch (RemoteException e) {
                    // A remote failure from the map delegate surfaces as the unchecked
                    // RuntimeRemoteException.
                    throw new RuntimeRemoteException(e);
                }
                MapState mapState = (MapState) this.argument;
                // A marker is drawn only when showLocation is set and a location is present.
                if (mapState.showLocation) {
                    Context context = (Context) captured;
                    MiscUtils.checkNotNullParameter(context, NativeStrings.getString(1287));
                    LatLng location = mapState.location;
                    if (location != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position = location;
                        // The maximum z-index keeps this marker above any other marker on the map.
                        markerOptions.zIndex = Float.MAX_VALUE;
                        Object lock = androidx.core.content.f_2.a;
                        Drawable drawable = androidx.core.content.a_2.b(context, 2131231065);
                        MiscUtils.checkNotNull(drawable);
                        // Bounds must be set before drawing; a drawable with empty bounds draws
                        // nothing into the bitmap.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        // The bitmap has the drawable's intrinsic size, so a 48 by 48 drawable
                        // fills a 48 by 48 ARGB_8888 bitmap exactly.
                        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        MiscUtils.checkNotNullExpressionValue(bitmap, NativeStrings.getString(1288));
                        drawable.draw(new Canvas(bitmap));
                        markerOptions.icon = CodecUtils.toBitmapDescriptor(bitmap);
                        map.addMarker(markerOptions);
                    }
                }
                return result;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                FlowCollector collector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(message);
                        }
                        P0_2.p(value);
                        return result;
                    }
                    // Label 1: the transform suspended earlier, and its result arrives here as
                    // value.
                    collector = (FlowCollector) this.receiver;
                    P0_2.p(value);
                } else {
                    P0_2.p(value);
                    collector = (FlowCollector) this.receiver;
                    Object input = this.argument;
                    Function2 transform = (Function2) captured;
                    this.receiver = collector;
                    // The label is set before the transform is invoked, so that if it suspends,
                    // resumption enters the label 1 branch.
                    this.label = 1;
                    Object transformed = transform.invoke(input, this);
                    if (transformed == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    value = transformed;
                }
                // The collector reference is dropped before emit; a resumption with label 2 only
                // has to return.
                this.receiver = null;
                this.label = 2;
                if (collector.emit(value, this) != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            }
        }
    }

    /**
     * Builds a fresh mode 0 or mode 1 instance from this one's argument and context, attaches the
     * map as receiver and runs it at once. Neither mode suspends, so the result is Unit unless an
     * exception escapes.
     */
    public final Object createForMap(MapController map, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object captured = this.captured;
        switch (mode) {
            case 0: {
                MarkerRenderCoroutine coroutine = new MarkerRenderCoroutine((MutableValue) this.argument, (Context) captured, continuation, 0);
                coroutine.receiver = map;
                return coroutine.invokeSuspend(unit);
            }
            default: {
                MarkerRenderCoroutine coroutine = new MarkerRenderCoroutine((MapState) this.argument, (Context) captured, continuation, 1);
                coroutine.receiver = map;
                return coroutine.invokeSuspend(unit);
            }
        }
    }
}
