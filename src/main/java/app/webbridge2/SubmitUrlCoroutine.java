package app.webbridge2;

import kotlin.Unit;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
/**
 * The coroutine builds a route from the encoded session ID and the flag and hands it
 * to the navigation host.
 */
public final class SubmitUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Map state whose navigation host receives the route
    public final MapState uploader;
    public final String sessionId;
    // Flag appended to the route
    public final boolean force;

    public SubmitUrlCoroutine(MapState uploader, String sessionId, boolean force, Continuation continuation) {
        super(2, continuation);
        this.uploader = uploader;
        this.sessionId = sessionId;
        this.force = force;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Create a new coroutine for the scope and run it
        SubmitUrlCoroutine coroutine = (SubmitUrlCoroutine) create(
                (CoroutineScope) scope,
                (Continuation) continuation
        );
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // Capture the current parameters for the new coroutine instance
        String sessionId = this.sessionId;
        boolean force = this.force;
        // All three parameters carry over; the new instance starts at label 0.
        return new SubmitUrlCoroutine(uploader, sessionId, force, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        switch (label) {
            case 0:
                P0_2.p(result);
                // Set before building the route so a suspension in lookupRoute resumes in case 1.
                label = 1;
                MapState uploaderHost = uploader;
                // The session ID is encoded before it goes into the route; the flag is appended as
                // the text "true" or "false".
                String encoded = ParcelUtil.encode(sessionId);
                // Route order is prefix, encoded session, separator, flag, suffix.
                String route = new StringBuilder(NativeStrings.getString(9558))
                        .append(encoded)
                        .append(NativeStrings.getString(9559))
                        .append(force)
                        .append(NativeStrings.getString(9560))
                        .toString();
                // Delegate the navigation request and bubble up suspension when the NavHost suspends
                Object routeResult = uploaderHost.host.lookupRoute(
                        route,
                        this
                );
                if (routeResult == suspendedState) {
                    return suspendedState;
                }
                // The lookup's result is discarded; the coroutine completes with Unit.
                return unit;
            case 1:
                // Resumed after navigation work completes and finishes coroutine
                P0_2.p(result);
                return unit;
            default:
                throw new IllegalStateException(NativeStrings.getString(9557));
        }
    }
}
