package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose name layer: the coroutine scope that {@code rememberCoroutineScope} makes for a
 * composition under the name PlaceDetailsKt types it with; {@link Adapter} hands a real one on.
 */
public interface ContextScope extends CoroutineScope {
    final class Adapter implements ContextScope {
        public final CoroutineScope real;

        public Adapter(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
