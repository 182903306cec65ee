package x9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose name layer (obfuscated name): the coroutine scope class (kotlinx's {@code ContextScope})
 * as R8 named it; a real scope reaches project code wrapped in {@link Adapter}, which hands on its
 * context.
 */
public interface e_2 extends CoroutineScope {

    final class Adapter implements e_2 {
        public final CoroutineScope real;

        public Adapter(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }

    static e_2 of(CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new Adapter(scope);
    }
}
