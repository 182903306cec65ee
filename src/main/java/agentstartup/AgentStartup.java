package agentstartup;

import app.settings.ServerConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Once-per-process state of the monitoring agent's start in CoreApplication.onCreate: the flag that
 * lets only the first onCreate through, and the configuration the agent was started with.
 */
public final class AgentStartup {
    /** Set by the first CoreApplication.onCreate of the process (getAndSet). */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    /** The configuration in force: the default one or AnalyticsCore's override. */
    public static ServerConfig config;

    private AgentStartup() {
    }
}
