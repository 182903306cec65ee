package app.analytics;

import android.app.Application;
import android.content.Context;

import app.settings.ServerConfig;
import crash.CrashListener;
import tracing.TraceDispatcher;

/**
 * Stand-in for the APM agent's core as CoreApplication calls it (the agent is vendor code that no
 * registry serves). The decompiled copy of the agent (src/main/java/app/analytics/AnalyticsCore.java,
 * static-only) is another version that compiles only against names that exist nowhere; it stays
 * out (see the README). This one holds what CoreApplication reads: the process-wide instance, the
 * configuration override, the context it was set up with, and the app-start trace's name.
 * Setting it up installs the app-start tracer when the configuration asks for it. Nothing is sent
 * anywhere.
 */
public final class AnalyticsCore {
    public static final AnalyticsCore instance = new AnalyticsCore();

    /** The app-start trace's name; null lets CoreApplication use its fixed name. */
    public static volatile String appStartName;

    /** A configuration that replaces the default one, when set before the application starts. */
    public volatile ServerConfig configOverride;

    /** The application the agent was set up with; null until initialize. */
    public volatile Context context;

    /** The configuration the agent was set up with. */
    public volatile ServerConfig config;

    public synchronized void initialize(Application application, ServerConfig config) {
        this.context = application;
        this.config = config;
        AppConfig.INSTANCE.options = config;
        if (config.trackAppStart && AppConfig.holder.tracker == null) {
            AppConfig.holder.tracker = new TraceDispatcher(application);
        }
        installCrashCapture(config);
        // As the agent does last when it has started: its instrumentation (network tracing) runs.
        DebugFlags.active.set(true);
    }

    /** The agent's crash-event listener, registered with the crash capture; null when none is. */
    public static volatile CrashListener eventDispatcher;

    /** The agent's event worker; nothing is queued here, so stopping it only marks it stopped. */
    public static final EventWorker eventWorker = new EventWorker();

    /** The name the last session was ended with; null while none has ended. */
    public static volatile String endedSession;

    /** Ends the agent's session under the given name (MintLauncher, when monitoring is switched off). */
    public static void endSession(String name) {
        endedSession = name;
    }

    public static final class EventWorker {
        public volatile boolean stopped;

        public void stop() {
            stopped = true;
        }
    }

    /** The process-wide instance under the name the agent's span registrar reads. */
    public static final AnalyticsCore INSTANCE = instance;

    /** The span contexts registered with the agent while their spans run. */
    public final java.util.List<Object> spanContexts = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Registers a span context (MultiRoleHandler.addSpan). */
    public void register(Object spanContext) {
        spanContexts.add(spanContext);
    }

    /** The spans the agent tracks while they run (DataHolder.trackSpanSync). */
    public static final java.util.List<Object> activeSpans = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The agent's event store (the uploader's rows); null until one is set up. */
    public static eventstore.EventStore database;

    /** A configuration the server answered becomes the agent's current one. */
    public static void applyConfig(app.settings.AgentConfig agentConfig) {
        AppConfig.INSTANCE.state = agentConfig;
    }

    /** The session event the agent would send after a report; nothing is sent from this build. */
    public static void sendSaasEvent(app.metadata.RecordMetadata metadata) {
    }

    /** Shuts the agent down: its event worker stops (timeout is the agent's wait, nothing waits here). */
    public static synchronized void shutdown(long timeout) {
        eventWorker.stop();
    }

    /**
     * Identifies the session's user (the login reports the user it signed in): the session's user
     * tag is recorded as an identify event of the session; nothing is sent from this build.
     */
    public static void identify(app.metadata.RecordMetadata session) {
        synchronized (session) {
            session.identifiedUsers.add(session.userTag);
            session.eventCount++;
        }
    }

    /**
     * Identifies the user an identify-user record names (the login's BankIdentifyContinuation):
     * the record's session is tagged with that user and the identify event is recorded as above.
     */
    public static void identify(analytics.records.RecordMetadata record) {
        record.session.userTag = record.userId;
        identify(record.session);
    }

    /**
     * The agent's uploader as its crash handler uses it: an event budget of its own and the beacon
     * client (the stand-in transport.ReportClient: there is no monitoring server, every send fails
     * as an unknown host would). No timer or worker thread is started here.
     */
    private static ReportUploader newUploader() {
        Budget budget = new Budget();
        budget.slots = new java.util.ArrayList<>();
        budget.total = 12;
        ReportUploader uploader = new ReportUploader();
        uploader.client = new transport.ReportClient();
        uploader.clock = Clock2.INSTANCE;
        uploader.pending = new java.util.concurrent.atomic.AtomicBoolean(false);
        uploader.sending = new java.util.concurrent.atomic.AtomicBoolean(false);
        uploader.throttled = new java.util.concurrent.atomic.AtomicBoolean(false);
        uploader.cleaner = budget;
        return uploader;
    }

    /**
     * Crash capture, when the configuration asks for crash reporting (as the agent does when it
     * starts): the crash catcher (crash.CrashHandler) becomes the default uncaught-exception
     * handler, keeping the one it replaces to hand each crash on to, and the agent's crash handler
     * (app.analytics.CrashHandler) becomes its listener. Installed once; MintLauncher undoes it.
     */
    private static void installCrashCapture(ServerConfig config) {
        if (!config.crashReporting) {
            return;
        }
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof app.crash.CrashCatcher)) {
            crash.CrashState.defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(app.crash.CrashCatcher.INSTANCE);
            crash.CrashState.enabled = true;
        }
        if (eventDispatcher == null) {
            eventDispatcher = new CrashHandler(newUploader());
        }
        if (!crash.CrashState.listeners.contains(eventDispatcher)) {
            crash.CrashState.listeners.add(eventDispatcher);
        }
    }

    /**
     * The device and session part of a beacon: the application id the agent was set up with, the
     * session's visitor and session numbers (under the agent's hidden keys).
     */
    public static String buildPayload(app.metadata.RecordMetadata metadata) {
        ServerConfig config = instance.config;
        return app.crash.NativeStrings.getString(17846) + (config == null ? null : config.applicationId)
                + app.crash.NativeStrings.getString(17852) + metadata.visitorId
                + app.crash.NativeStrings.getString(17853) + metadata.sessionNumber;
    }

    /**
     * An event that could not be sent at once is kept for a later upload: when the session's privacy
     * allows its type, it is queued with the event dispatcher (the agent's local event store; nothing
     * leaves this machine), with the session's beacon part, its own beacon text, its type's number,
     * when it was made and the server it goes to.
     */
    public static void processEvent(NamedAction event, app.metadata.RecordMetadata metadata) {
        if (event == null || !metadata.privacy.isCaptureAllowed(event.spanType)) {
            return;
        }
        eventstore.QueuedEvent queued = new eventstore.QueuedEvent();
        queued.sessionId = buildPayload(metadata);
        queued.eventName = event.buildReport().toString();
        queued.metadata = metadata;
        queued.eventType = event.spanType.code;
        queued.timestamp = event.startTime;
        queued.priority = event.serverId;
        ServerConfig config = instance.config;
        queued.extra = config == null ? null : config.applicationId;
        eventstore.EventDispatcher.getInstance().queue.add(queued);
    }
}
