package T8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Kotlin name layer (obfuscated name): {@code SafeContinuation} (a final class, so it is held):
 * resumed at most once; {@code a()} is getOrThrow (the result if it already came, else the
 * suspend marker).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Continuation<Object> {
    public final SafeContinuation<Object> real;

    public n_2(Continuation delegate) {
        this.real = new SafeContinuation<>(delegate);
    }

    public Object a() {
        return real.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
