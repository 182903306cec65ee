package auth.cas;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The Login tests' way of running a suspending call to its end. */
public final class SuspendingCalls {
    private SuspendingCalls() {
    }

    /** Runs a suspending call to its end, letting the main looper run meanwhile. */
    public static Object await(Function<Continuation<Object>, Object> call) throws Exception {
        AtomicReference<Object> done = new AtomicReference<>();
        Object first = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.set(result == null ? "null" : result);
            }
        });
        if (first != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return first;
        }
        long end = System.currentTimeMillis() + 10_000;
        while (done.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the call did not finish", done.get());
        return done.get();
    }

    /** The value of a suspending call run to its end; a call that ends in an exception fails the test with it. */
    public static Object awaitValue(Function<Continuation<Object>, Object> call) throws Exception {
        Object done = await(call);
        if (done instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) done).exception);
        }
        return done;
    }
}
