/*
 * Holds the startup settings passed in one constructor call, mostly as final fields stored exactly
 * as given. The two host arrays are kept by reference, so later writes to the caller's arrays show
 * up here. trackAppStart and platformType are the only mutable fields, starting at true and 0.
 * toString lists the fields between NativeStrings labels, using Arrays.toString for the host lists
 * and StringFormatters.captureLevelName for the capture level.
 */
package app.settings;

import app.crash.NativeStrings;

import text.StringFormatters;

import java.util.Arrays;

public final class ServerConfig {
    public final String[] allowedHosts;
    public final boolean anrReporting;
    public final String applicationId;
    public final String authToken;
    public final boolean compression;
    public final boolean crashReporting;
    public final boolean debugLogging;
    public final boolean enabled;
    public final String[] excludedHosts;
    public final MonitoringMode mode;
    public final int batchSize;
    public final int captureLevel;
    public final boolean offlineMode;
    public final String serverUrl;
    public final boolean sessionReplay;
    public final boolean sslPinning;
    public final boolean telemetry;
    public final int maxEvents;
    public final boolean verbose;
    public final boolean wifiOnly;
    /** Read by CoreApplication's agent start: whether an app-start trace is opened. */
    public boolean trackAppStart = true;

    /**
     * Arguments map one-to-one onto fields and nothing is checked or copied, so null strings or
     * arrays are stored as null.
     */
    public ServerConfig(String applicationId, String serverUrl, String authToken, MonitoringMode mode, boolean enabled, int maxEvents, int batchSize, boolean sslPinning, boolean compression, boolean debugLogging, boolean verbose, boolean wifiOnly, String[] allowedHosts, String[] excludedHosts, boolean offlineMode, boolean crashReporting, boolean anrReporting, boolean sessionReplay, int captureLevel, boolean telemetry) {
        this.applicationId = applicationId;
        this.serverUrl = serverUrl;
        this.authToken = authToken;
        this.mode = mode;
        this.enabled = enabled;
        this.maxEvents = maxEvents;
        this.batchSize = batchSize;
        this.sslPinning = sslPinning;
        this.compression = compression;
        this.debugLogging = debugLogging;
        this.verbose = verbose;
        this.wifiOnly = wifiOnly;
        this.allowedHosts = allowedHosts;
        this.excludedHosts = excludedHosts;
        this.offlineMode = offlineMode;
        this.crashReporting = crashReporting;
        this.anrReporting = anrReporting;
        this.sessionReplay = sessionReplay;
        this.captureLevel = captureLevel;
        this.telemetry = telemetry;
    }

    /**
     * Returns a fixed NativeStrings text for null. Otherwise it returns the runtime class name, a
     * separator and System.identityHashCode, which ignores any equals or hashCode the object
     * overrides.
     */
    public static String describe(Object obj) {
        if (obj == null) {
            return NativeStrings.getString(7292);
        }
        return obj.getClass().getName() + NativeStrings.getString(7293) + System.identityHashCode(obj);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(7294));
        sb.append(this.applicationId).append(NativeStrings.getString(7295));
        sb.append(this.serverUrl).append(NativeStrings.getString(7296));
        sb.append(this.authToken).append(NativeStrings.getString(7297));
        sb.append(this.mode).append(NativeStrings.getString(7298));
        sb.append(this.enabled).append(NativeStrings.getString(7299));
        sb.append(Arrays.toString((Object[]) null)).append(NativeStrings.getString(7300));
        sb.append(this.maxEvents).append(NativeStrings.getString(7301));
        sb.append(this.batchSize).append(NativeStrings.getString(7302));
        sb.append(this.sslPinning).append(NativeStrings.getString(7303));
        sb.append(this.compression).append(NativeStrings.getString(7304));
        sb.append(this.debugLogging).append(NativeStrings.getString(7305));
        sb.append(this.verbose).append(NativeStrings.getString(7306));
        sb.append(this.wifiOnly).append(NativeStrings.getString(7307));
        // Arrays.toString renders a null array as the text null rather than throwing.
        sb.append(Arrays.toString(this.allowedHosts)).append(NativeStrings.getString(7308));
        sb.append(Arrays.toString(this.excludedHosts)).append(NativeStrings.getString(7309));
        sb.append(this.offlineMode).append(NativeStrings.getString(7310));
        sb.append(this.crashReporting).append(NativeStrings.getString(7311));
        sb.append(describe(null)).append(NativeStrings.getString(7312));
        sb.append(this.anrReporting).append(NativeStrings.getString(7313));
        sb.append(this.sessionReplay).append(NativeStrings.getString(7314));
        // captureLevel is held as an int and shown by name through
        // StringFormatters.captureLevelName.
        sb.append(StringFormatters.captureLevelName(this.captureLevel)).append(NativeStrings.getString(7315));
        sb.append(this.telemetry).append(NativeStrings.getString(7316));
        sb.append(describe(null)).append('}');
        return sb.toString();
    }

    /**
     * The kind of app the agent reports for, as the crash handler reads it (kinds 2 and 7 hand their
     * crashes over as trace text in the exception's message). This version's configuration has no
     * such setting and nothing sets it: 0, a plain Android app.
     */
    public int platformType;
}
