/*
 * Pairs a SharedPreferences instance with the AgentConfigParser used alongside it; both are fixed
 * at construction, and defaultMode is the constant 0.
 */
package app.settings;

import app.analytics.DebugFlags;

import android.content.SharedPreferences;

public final class SettingsStore {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        boolean debugEnabled = DebugFlags.debugEnabled;
    }

    public final SharedPreferences prefs;
    public final AgentConfigParser parser;

    public SettingsStore(SharedPreferences preferences, AgentConfigParser agentConfigParser) {
        this.prefs = preferences;
        this.parser = agentConfigParser;
    }
}
