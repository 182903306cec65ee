package data;

import kotlin.coroutines.Continuation;

/**
 * Where LocationSearcher gets the device's position (written from its caller): a suspend call
 * whose result is the android.location.Location or a kotlin.Result failure.
 */
public interface LocationDataSource {
    Object currentLocation(Continuation continuation);
}
