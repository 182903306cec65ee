package sources;

import kotlin.coroutines.Continuation;

/**
 * What LocationProvider implements: getLocation answers the current position (or a failure). It is
 * the container's location service, so the searchers' currentLocation is this call.
 */
public interface LocationSource extends datasource.LocationSource {
    Object getLocation(Continuation continuation);

    @Override
    default Object currentLocation(Continuation continuation) {
        return getLocation(continuation);
    }
}
