/*
 * Turns coordinates into an address result through the platform Geocoder, under a time limit, and
 * reports failures to an ErrorReporter. geocode is the entry point: it calls geocodeWithTimeout,
 * which runs a GeocodeTimeoutCoroutine through e6_2.u and turns a missing result into a Timeout
 * failure. Both methods are coroutine state machines that keep their progress in their own
 * continuation classes. Each continuation's invokeSuspend re-enters the same method with the high
 * bit of state set. Results travel as Result values, and any failure other than cancellation is
 * logged before being returned.
 */
package app.location.geocode;

import app.annotation4.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import anim.Interpolator2;

import bounds.BoundsBuilder;

import android.content.Context;
import android.location.Geocoder;

import app.network.ErrorReporter;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.crash.NativeStrings;

import kotlin.coroutines.Continuation;
import sources.GeocodeSource;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.time.DurationUnit;

import errors.Timeout;

public final class AddressGeocoder implements GeocodeSource {
    public static final Interpolator2 FACTORY;

    /**
     * Built from the two fixed corner points, so its south-west and north-east corners are exactly
     * those points.
     */
    public static final LatLngBounds VIEWPORT_BOUNDS;

    public final ErrorReporter logger;

    public final Geocoder geocoder;


    static {
        Interpolator2 dimensionInterpolator = new Interpolator2(28, 0);
        FACTORY = dimensionInterpolator;
        LatLng southWest = new LatLng(47.106608, 5.961863);
        LatLng northEast = new LatLng(55.332448, 15.642074);
        BoundsBuilder boundsBuilder = new BoundsBuilder();
        boundsBuilder.include(southWest);
        boundsBuilder.include(northEast);
        VIEWPORT_BOUNDS = boundsBuilder.build();
    }

    /**
     * The Geocoder is created with the locale that is default at construction time, and the
     * instance keeps that locale.
     */
    public AddressGeocoder(Context context, ErrorReporter logger) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(12268));
        MiscUtils.checkNotNullParameter(logger, NativeStrings.getString(12269));
        this.logger = logger;
        this.geocoder = geocoder;
    }

    /**
     * State 0 starts the work. It sets state 1 and hands a GeocodeTimeoutCoroutine for the given
     * coordinates to e6_2.u, with the delay from L4_2.n. If that call suspends, the marker is
     * returned and the continuation later re-enters in state 1, which reads the stored result
     * instead. Any other state is an illegal resume.
     */
    public final Object geocodeWithTimeout(LatLng coordinates, Continuation continuation) {
        Object object;
        GeocodeTimeoutContinuation that;
        label19:
        {
            // Reuse the continuation when it is resuming this call.
            if (continuation instanceof GeocodeTimeoutContinuation) {
                that = (GeocodeTimeoutContinuation) continuation;
                int state = that.state;
                int minus = Integer.MIN_VALUE;
                // A set high bit marks re-entry from GeocodeTimeoutContinuation.invokeSuspend, and
                // subtracting it restores the plain state; for example, Integer.MIN_VALUE plus 1
                // becomes 1. A continuation of this type without the bit belongs to a caller, so a
                // fresh one is created to wrap it.
                if ((state & minus) != 0) {
                    that.state = state - minus;
                    break label19;
                }
            }

            that = new GeocodeTimeoutContinuation(this, continuation);
        }
        object = that.result;
        Object unity = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = that.state;
        if (state != 0) {
            if (state == 1) {
                P0_2.p(object);
            } else {
                throw new IllegalStateException(NativeStrings.getString(12272));
            }
        } else {
            P0_2.p(object);
            long delay = L4_2.n(DurationUnit.SECONDS);
            GeocodeTimeoutCoroutine coroutine = new GeocodeTimeoutCoroutine(this, coordinates, null);
            // The state must be stored before the call, because a suspended call resumes through
            // this continuation and reads the state back.
            that.state = 1;
            object = e6_2.u(delay, coroutine, that);
            if (object == unity) {
                return unity;
            }
        }
        // A null result means the timeout elapsed.
        Result result = (Result) object;
        // A non-null Result is unwrapped to its value, which may itself be a failure raised inside
        // the lookup.
        if (result != null) {
            return result.value;
        } else {
            return P0_2.g(Timeout.INSTANCE);
        }
    }

    /**
     * Delegates to geocodeWithTimeout, logs any failure other than CancellationException under a
     * fixed message, and returns the same value either way. lastCaller keeps this instance across
     * the suspension so the resumed path can still reach the logger.
     */
    @Override
    public final Object geocode(LatLng coordinates, Continuation continuation) {
        AddressGeocoder caller;
        GeocodeContinuation that;
        label21:
        {
            if (continuation instanceof GeocodeContinuation) {
                that = (GeocodeContinuation) continuation;
                int state = that.state;
                int mask = Integer.MIN_VALUE;
                if ((state & mask) != 0) {
                    that.state = state - mask;
                    break label21;
                }
            }

            that = new GeocodeContinuation(this, continuation);
        }
        Object value = that.result;
        Object oval = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = that.state;
        if (state != 0) {
            // On resume, the stored result is the Result that GeocodeTimeoutContinuation wrapped
            // around the inner value, so it is unwrapped here.
            if (state == 1) {
                caller = that.lastCaller;
                P0_2.p(value);
                value = ((Result) value).value;
            } else {
                throw new IllegalStateException(NativeStrings.getString(12270));
            }
        } else {
            P0_2.p(value);
            that.lastCaller = this;
            that.state = 1;
            value = this.geocodeWithTimeout(coordinates, that);
            if (value == oval) {
                return oval;
            }
            caller = this;
        }

        // Cancellation passes through unlogged, so a cancelled lookup is not reported as an error,
        // though it is still returned.
        oval = Result.exceptionOrNull(value);
        if (oval != null && !(oval instanceof CancellationException)) {
            caller.logger.report(NativeStrings.getString(12271), (Throwable) oval);
        }

        return value;
    }
}
