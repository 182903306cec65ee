package animation;

import android.location.Location;

import app.webbridge2.LocationResult2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A merged lambda (missing from the tree; written from its caller): kind selects its body. Kind
 * 12 (app.webbridge2.LocationCoroutine) is the listener a waiting location request adds to
 * LocationProvider: the provider hands it the location or the error text, and it resumes the
 * suspended request with them as a LocationResult2. A request that is no longer waiting (its
 * continuation cancelled or already resumed) is left alone.
 */
public final class ResumeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ResumeLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object location, Object error) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        if (continuation.isActive()) {
            continuation.resumeWith(new LocationResult2((Location) location, (String) error));
        }
        return Unit.INSTANCE;
    }
}
