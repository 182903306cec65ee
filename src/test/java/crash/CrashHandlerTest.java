package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.CrashStatus;
import app.analytics.SamplingPolicy;
import app.crash.CrashCatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CrashHandlerTest {
    private final List<Throwable> reported = new ArrayList<>();
    private final List<Throwable> forwarded = new ArrayList<>();
    private Thread.UncaughtExceptionHandler previous;

    private final CrashListener listener = new CrashListener() {
        @Override
        public void onCrash(Thread thread, Throwable throwable) {
            reported.add(throwable);
        }

        @Override
        public void onFinish() {
        }
    };

    @Before
    public void setUp() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        CrashState.listeners.clear();
        CrashState.lastThrowable = null;
        CrashState.defaultHandler = (thread, throwable) -> forwarded.add(throwable);
        CrashState.listeners.add(listener);
        CrashStatus.crashed = false;
        SamplingPolicy.started.set(true);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        CrashState.listeners.clear();
        CrashState.defaultHandler = null;
        CrashState.lastThrowable = null;
        SamplingPolicy.started.set(false);
    }

    @Test
    public void exceptionThrownOnAThreadReachesTheListenersAndThePreviousHandler() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(CrashCatcher.INSTANCE);
        IllegalStateException boom = new IllegalStateException("boom");
        Thread thread = new Thread(() -> {
            throw boom;
        });
        thread.start();
        thread.join();

        assertEquals(1, reported.size());
        assertSame(boom, reported.get(0));
        assertEquals(1, forwarded.size());
        assertTrue(CrashStatus.crashed);
    }

    @Test
    public void sameThrowableIsReportedOnceButForwardedEachTime() {
        RuntimeException failure = new RuntimeException();
        CrashCatcher.INSTANCE.uncaughtException(Thread.currentThread(), failure);
        CrashCatcher.INSTANCE.uncaughtException(Thread.currentThread(), failure);

        assertEquals(1, reported.size());
        assertEquals(2, forwarded.size());
    }

    @Test
    public void withoutSamplingListenersAreSkippedButTheCrashIsMarkedAndForwarded() {
        SamplingPolicy.started.set(false);
        CrashCatcher.INSTANCE.uncaughtException(Thread.currentThread(), new RuntimeException());

        assertTrue(reported.isEmpty());
        assertEquals(1, forwarded.size());
        assertTrue(CrashStatus.crashed);
    }

    @Test
    public void aThrowingListenerDoesNotStopTheOthers() {
        CrashState.listeners.add(0, new CrashListener() {
            @Override
            public void onCrash(Thread thread, Throwable throwable) {
                throw new IllegalArgumentException();
            }

            @Override
            public void onFinish() {
            }
        });
        CrashCatcher.INSTANCE.uncaughtException(Thread.currentThread(), new RuntimeException());

        assertEquals(1, reported.size());
        assertEquals(1, forwarded.size());
    }
}
