package scopeimpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose name layer: the coroutine scope that {@code rememberCoroutineScope} makes for a
 * composition ({@code createCompositionCoroutineScope}) under the name PlacesScreen types it with;
 * {@link Adapter} hands a real one on.
 */
public interface ScopedContext extends CoroutineScope {
    final class Adapter implements ScopedContext {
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
