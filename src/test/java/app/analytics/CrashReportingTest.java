package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.crash.NativeStrings;
import app.metadata.RecordMetadata;
import app.settings.FeatureFlags;
import app.settings.MonitoringMode;
import app.settings.ServerConfig;
import app.settings.SettingsBuilder;
import app.settings.SettingsSnapshot;
import crash.CrashState;
import crash.FallbackReport;
import eventstore.EventDispatcher;
import eventstore.QueuedEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A thrown exception that nothing catches, once the agent runs with crash reporting: the crash
 * catcher hands it to the agent's crash handler, which reports it (no monitoring server answers in
 * this build, so the report is kept in the agent's event queue) and hands it on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportingTest {

    private final List<Throwable> forwarded = new ArrayList<>();
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void agentRunsWithCrashReporting() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> forwarded.add(throwable));
        CrashState.listeners.clear();
        CrashState.lastThrowable = null;
        EventDispatcher.getInstance().queue.clear();
        RecordMetadata.active = new RecordMetadata(System.currentTimeMillis(), FeatureFlags.DEFAULT);
        ServerConfig config = new ServerConfig("app-id", "https://beacon.invalid", "token",
                MonitoringMode.SAAS, true, 150, 10, false, false, false, false, false, null, null,
                false, true, false, false, 2, false);
        AnalyticsCore.instance.initialize((Application) RuntimeEnvironment.getApplication(), config);
        // As MintLauncher does once initialize returned, and as the server's settings for the
        // session do when they say capture.
        SamplingPolicy.started.set(true);
        RecordMetadata.current().flags = RecordMetadata.FLAG_CONFIGURED | RecordMetadata.FLAG_CAPTURING;
    }

    @After
    public void agentStops() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        CrashState.listeners.clear();
        CrashState.defaultHandler = null;
        CrashState.lastThrowable = null;
        SamplingPolicy.started.set(false);
        EventDispatcher.getInstance().queue.clear();
    }

    private static void throwOnAThread(RuntimeException exception) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw exception;
        });
        thread.start();
        thread.join();
    }

    @Test
    public void uncaughtExceptionIsReportedAsACrashEventAndHandedOn() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        throwOnAThread(boom);

        assertEquals(1, EventDispatcher.getInstance().queue.size());
        QueuedEvent event = EventDispatcher.getInstance().queue.peek();
        assertEquals(SpanType.CRASH.code, event.eventType);
        assertSame(RecordMetadata.current(), event.metadata);
        // The report names the exception and its message; the send failed, so it is marked unsent.
        assertTrue(event.eventName.contains("java.lang.IllegalStateException%3A+boom"));
        assertTrue(event.eventName.endsWith(NativeStrings.decode(17363)));
        // The crash ended the session, and the previous handler still got the exception.
        assertEquals(NativeStrings.decode(17316), AnalyticsCore.endedSession);
        assertEquals(1, forwarded.size());
        assertSame(boom, forwarded.get(0));
    }

    @Test
    public void crashThePrivacyChoiceDoesNotAllowOnlyEndsTheSession() throws Exception {
        SettingsBuilder noCrashes = new SettingsBuilder();
        noCrashes.enabled = false;
        SamplingPolicy.applySettings(new SettingsSnapshot(noCrashes));
        AnalyticsCore.endedSession = null;

        throwOnAThread(new IllegalArgumentException("nope"));

        assertTrue(EventDispatcher.getInstance().queue.isEmpty());
        assertEquals(NativeStrings.decode(17316), AnalyticsCore.endedSession);
        assertEquals(1, forwarded.size());
    }

    @Test
    public void messageThatIsNoTraceFallsBackToTheThrowable() {
        RuntimeException cause = new RuntimeException("kaputt");
        crash.CrashReport report = new FallbackReport("no trace here", cause).build();

        assertEquals(cause.getClass().getName(), report.title);
        assertEquals(cause.toString(), report.message);
        assertEquals(1, report.type);
    }
}
