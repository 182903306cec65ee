/*
 * Turns configuration input into AgentConfig snapshots in two ways: resolveConfig merges a JSON
 * server response into the current snapshot, and buildConfig builds one from a map of string
 * settings for a given MonitoringMode. Every number read from JSON passes through clamp, so
 * out-of-range input falls back to fixed values instead of failing. toJson writes part of a
 * snapshot back out as nested JSON. The source string given to the constructor is compared with
 * the response; a mismatch, like a matching agent mode string, yields DEFAULT_CONFIG instead of a
 * merged result.
 */
package app.settings;

import app.analytics.ActivityEvent;
import app.analytics.AppConfig;
import analytics.BaseEvent;
import analytics.DataCapture;
import app.analytics.DebugFlags;
import app.analytics.SamplingPolicy;
import app.analytics.SpanType;

import com.dynatrace.android.agent.comm.InvalidConfigurationException;

import androidx.core.view.P_2;

import constants.DefaultValues;

import app.metadata.RecordMetadata;

import app.crash.NativeStrings;

import util.Utility;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Builds the agent configuration from a server JSON response or from key-value settings.
 */
public final class AgentConfigParser implements ConfigResolver {

    /**
     * Builder defaults except workers 0 (so enabled is false) and mode 2. resolveConfig returns
     * this shared instance in both of its rejection cases. Its timestamp is 0, so when it is the
     * current snapshot, a response needs a timestamp above 0 to replace it.
     */
    public static final AgentConfig DEFAULT_CONFIG;
    /**
     * Builder defaults with timestamp -1, so any response timestamp of 0 or more passes the
     * freshness check in resolveConfig.
     */
    public static final AgentConfig DISABLED_CONFIG;
    /**
     * Compared with the string under the source key of the response's server object; a different
     * value makes resolveConfig return DEFAULT_CONFIG.
     */
    public final String source;

    static {
        AgentConfigBuilder defaultBuilder = new AgentConfigBuilder();
        defaultBuilder.workers = 0;
        defaultBuilder.mode = 2;
        DEFAULT_CONFIG = new AgentConfig(defaultBuilder);
        AgentConfigBuilder disabledBuilder = new AgentConfigBuilder();
        disabledBuilder.timestamp = -1L;
        DISABLED_CONFIG = new AgentConfig(disabledBuilder);
    }

    public AgentConfigParser(String str) {
        this.source = str;
    }

    /**
     * A value below min gives defaultLow and a value above max gives defaultHigh, and these need
     * not equal the bounds: clamp(0, 1, 100, 100, 100) gives 100, not 1, and clamp(-3, 0, 1, 1, 1)
     * gives 1. Values inside the range, bounds included, come back unchanged.
     */
    public static int clamp(int value, int min, int max, int defaultLow, int defaultHigh) {
        if (value < min) {
            return defaultLow;
        }
        return value > max ? defaultHigh : value;
    }

    /**
     * Writes only part of the snapshot. maxSize, autoStart, both policy intervals, interval,
     * limit, the nested limits and the sampling multiplier go into one inner object; sampling
     * enabled and threshold go into a second, count into a third, plus a fixed 0 at top level.
     * workers, queueSize, level, ignoreErrors, mode, timestamp and offsetValue are not written.
     */
    public static String toJson(AgentConfig agentConfig) throws JSONException {
        AgentConfig config = agentConfig;
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        int i = config.maxSize;
        jSONObject2.put(NativeStrings.getString(7095), i);
        boolean z = config.autoStart;
        jSONObject2.put(NativeStrings.getString(7096), z);
        EcCurve ecCurve = config.policy;
        long j = ecCurve.shortInterval;
        jSONObject2.put(NativeStrings.getString(7097), j);
        long j2 = ecCurve.longInterval;
        jSONObject2.put(NativeStrings.getString(7098), j2);
        int i2 = config.interval;
        jSONObject2.put(NativeStrings.getString(7099), i2);
        i = config.limit;
        jSONObject2.put(NativeStrings.getString(7100), i);
        JSONObject jSONObject3 = new JSONObject();
        LimitConfig limitConfig = config.limits;
        i = limitConfig.maxBatch;
        jSONObject3.put(NativeStrings.getString(7101), i);
        i = limitConfig.maxQueue;
        jSONObject3.put(NativeStrings.getString(7102), i);
        i = limitConfig.timeoutMs;
        jSONObject3.put(NativeStrings.getString(7103), i);
        i = limitConfig.retries;
        jSONObject3.put(NativeStrings.getString(7104), i);
        jSONObject2.put(NativeStrings.getString(7105), jSONObject3);
        JSONObject jSONObject4 = new JSONObject();
        SamplingConfig samplingConfig = config.sampling;
        i = samplingConfig.multiplier;
        jSONObject4.put(NativeStrings.getString(7106), i);
        // The same key string names the sampling object inside both the first and the second inner
        // object.
        String samplingKey = NativeStrings.getString(7107);
        jSONObject2.put(samplingKey, jSONObject4);
        jSONObject.put(NativeStrings.getString(7108), jSONObject2);
        JSONObject jSONObject5 = new JSONObject();
        JSONObject jSONObject6 = new JSONObject();
        boolean enabled = samplingConfig.enabled;
        jSONObject6.put(NativeStrings.getString(7109), enabled);
        i = samplingConfig.threshold;
        jSONObject6.put(NativeStrings.getString(7110), i);
        jSONObject5.put(samplingKey, jSONObject6);
        jSONObject.put(NativeStrings.getString(7111), jSONObject5);
        JSONObject jSONObject7 = new JSONObject();
        i = config.count;
        jSONObject7.put(NativeStrings.getString(7112), i);
        jSONObject.put(NativeStrings.getString(7113), jSONObject7);
        // The value written under this key is 0 whatever the snapshot holds.
        long j3 = 0L;
        jSONObject.put(NativeStrings.getString(7114), j3);
        return jSONObject.toString();
    }

    @Override
    public final AgentConfig resolveConfig(AgentConfig currentConfig, String json) throws InvalidConfigurationException, JSONException {
        AgentConfig current = currentConfig;
        // The response must be a JSON object: for other input nextValue returns another type and
        // this cast throws ClassCastException.
        JSONObject jSONObject = (JSONObject) new JSONTokener(json).nextValue();
        String agentKey = NativeStrings.getString(7115);
        // The agent key is the only key whose absence throws InvalidConfigurationException, and it
        // is checked before anything else is read.
        if (!jSONObject.has(agentKey)) {
            String string = NativeStrings.getString(7147);
            throw new InvalidConfigurationException(string);
        }
        String timestampKey = NativeStrings.getString(7116);
        AgentConfigBuilder defaultSettings;
        // Fresh values are read only when the timestamp, server and session keys are all present.
        // If any is missing, the current snapshot is copied with its agent-level fields reset, and
        // only the agent object below changes it or replaces it with DEFAULT_CONFIG.
        if (jSONObject.has(timestampKey)) {
            String serverKey = NativeStrings.getString(7117);
            if (jSONObject.has(serverKey)) {
                String sessionKey = NativeStrings.getString(7118);
                if (jSONObject.has(sessionKey)) {
                    // Starts from builder defaults, not from the current snapshot, so any session
                    // or server value the response leaves out goes back to its default.
                    defaultSettings = new AgentConfigBuilder();
                    long timestamp = jSONObject.getLong(timestampKey);
                    // Stale or repeated responses are ignored. With a current timestamp of 100, a
                    // response at 99 or 100 returns the current snapshot unchanged, agent object
                    // included, while 101 goes on.
                    if (timestamp <= current.timestamp) {
                        return current;
                    }
                    defaultSettings.timestamp = timestamp;
                    JSONObject jSONObject2 = jSONObject.getJSONObject(sessionKey);
                    String maxSizeKey = NativeStrings.getString(7119);
                    if (jSONObject2.has(maxSizeKey)) {
                        // Values below 10 become 10; there is no upper limit.
                        defaultSettings.maxSize = clamp(jSONObject2.getInt(maxSizeKey), 10, Integer.MAX_VALUE, 10, Integer.MAX_VALUE);
                    }
                    String autoStartKey = NativeStrings.getString(7120);
                    if (jSONObject2.has(autoStartKey)) {
                        defaultSettings.autoStart = jSONObject2.getBoolean(autoStartKey);
                    }
                    EcCurve ecCurve = EcCurve.DEFAULT;
                    // Each interval is clamped into this holder before EcCurve is built from it:
                    // the short interval has a floor of 10 and the long one a floor of 30. A
                    // missing key leaves that holder field as it was created.
                    P_2 defaultEcCurve = new P_2();
                    String shortIntervalKey = NativeStrings.getString(7121);
                    if (jSONObject2.has(shortIntervalKey)) {
                        defaultEcCurve.b = clamp(jSONObject2.getInt(shortIntervalKey), 10, Integer.MAX_VALUE, 10, Integer.MAX_VALUE);
                    }
                    String longIntervalKey = NativeStrings.getString(7122);
                    if (jSONObject2.has(longIntervalKey)) {
                        defaultEcCurve.c = clamp(jSONObject2.getInt(longIntervalKey), 30, Integer.MAX_VALUE, 30, Integer.MAX_VALUE);
                    }
                    defaultSettings.policy = new EcCurve(defaultEcCurve);
                    String intervalKey = NativeStrings.getString(7123);
                    if (jSONObject2.has(intervalKey)) {
                        // Unlike most clamps here, this one has both bounds: 5 becomes 10, 500
                        // becomes 120, and 60 stays 60.
                        defaultSettings.interval = clamp(jSONObject2.getInt(intervalKey), 10, 120, 10, 120);
                    }
                    String levelKey = NativeStrings.getString(7124);
                    if (jSONObject2.has(levelKey)) {
                        // The value is not written to defaultSettings; level is set only from the
                        // agent object further down.
                        int reportedLevel = jSONObject2.getInt(levelKey);
                        // Any value other than 2 is reported as a self-monitoring event
                        if (reportedLevel != 2) {
                            String msg = androidx.appcompat.widget.o_2.k(NativeStrings.getString(7125), reportedLevel, NativeStrings.getString(7126));
                            int defaultValue = DefaultValues.DEFAULT;
                            // The event is sent only when SamplingPolicy.isActive() holds, capture
                            // state is enabled, the mode is not APP_MON and the current record has
                            // sent fewer than 20 of these events. eventCount rises after each
                            // event, so at most 20 go out per record.
                            if (SamplingPolicy.isActive()) {
                                AppConfig appConfig = AppConfig.INSTANCE;
                                if (appConfig.state.enabled && appConfig.options.mode != MonitoringMode.APP_MON) {
                                    RecordMetadata recordMetadata = RecordMetadata.current();
                                    if (recordMetadata.eventCount < 20) {
                                        int sampleRate = appConfig.sampleRate;
                                        boolean isDebugEnabled = DebugFlags.debugEnabled;
                                        if (isDebugEnabled) {
                                            String prefix = NativeStrings.getString(7127);
                                            Utility.debug(new StringBuilder(prefix).append(msg).append(NativeStrings.getString(7128)).toString());
                                        }
                                        SpanType spanType = SpanType.SELF_MONITORING_EVENT;
                                        String eventName = NativeStrings.getString(7129);
                                        BaseEvent event = new ActivityEvent(eventName, 13, spanType, 0L, recordMetadata, sampleRate);
                                        // The message passes through Utility.truncate with 1000
                                        // before it becomes the event name.
                                        event.name = Utility.truncate(1000, msg);
                                        // prepare is called on the capture instance before track,
                                        // and the event is tracked with its own session.
                                        DataCapture.instance.prepare();
                                        DataCapture.track(event, event.session);
                                        recordMetadata.eventCount++;
                                    }
                                }
                            }
                        }
                    }
                    String limitKey = NativeStrings.getString(7130);
                    if (jSONObject2.has(limitKey)) {
                        // -5 becomes 0, and 150 becomes 100.
                        defaultSettings.limit = clamp(jSONObject2.getInt(limitKey), 0, 100, 0, 100);
                    }
                    String limitsKey = NativeStrings.getString(7131);
                    // When the limits object is absent, the builder keeps LimitConfig.DEFAULT.
                    // When it is present, any missing key falls back to the same 100, 100, 300 and
                    // 3 that DEFAULT uses.
                    if (jSONObject2.has(limitsKey)) {
                        JSONObject jSONObject4 = jSONObject2.getJSONObject(limitsKey);
                        HeaderItem defaultLimits = new HeaderItem();
                        defaultLimits.maxBatch = 100;
                        defaultLimits.maxQueue = 100;
                        defaultLimits.timeoutMs = 300;
                        defaultLimits.retries = 3;
                        String maxBatchKey = NativeStrings.getString(7132);
                        if (jSONObject4.has(maxBatchKey)) {
                            defaultLimits.maxBatch = clamp(jSONObject4.getInt(maxBatchKey), 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                        }
                        String maxQueueKey = NativeStrings.getString(7133);
                        if (jSONObject4.has(maxQueueKey)) {
                            defaultLimits.maxQueue = clamp(jSONObject4.getInt(maxQueueKey), 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                        }
                        String timeoutKey = NativeStrings.getString(7134);
                        if (jSONObject4.has(timeoutKey)) {
                            defaultLimits.timeoutMs = clamp(jSONObject4.getInt(timeoutKey), 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                        }
                        String retriesKey = NativeStrings.getString(7135);
                        if (jSONObject4.has(retriesKey)) {
                            // retries has a floor of 3, so 0 or 1 become 3.
                            defaultLimits.retries = clamp(jSONObject4.getInt(retriesKey), 3, Integer.MAX_VALUE, 3, Integer.MAX_VALUE);
                        }
                        defaultSettings.limits = new LimitConfig(defaultLimits);
                    }
                    JSONObject jSONObject3 = jSONObject.getJSONObject(serverKey);
                    String sourceKey = NativeStrings.getString(7136);
                    // Checked after the session values are read but before workers; a mismatch
                    // discards all of them and returns DEFAULT_CONFIG. A server object with no
                    // source key passes.
                    if (jSONObject3.has(sourceKey) && !this.source.equals(jSONObject3.getString(sourceKey))) {
                        return DEFAULT_CONFIG;
                    }
                    String workersKey = NativeStrings.getString(7137);
                    if (jSONObject3.has(workersKey)) {
                        // Out-of-range values in either direction become 1, so only an exact 0
                        // gives a snapshot with enabled false.
                        defaultSettings.workers = clamp(jSONObject3.getInt(workersKey), 0, 1, 1, 1);
                    }
                    String queueSizeKey = NativeStrings.getString(7138);
                    if (jSONObject3.has(queueSizeKey)) {
                        // Values below 1, as well as values above 100, become 100.
                        defaultSettings.queueSize = clamp(jSONObject3.getInt(queueSizeKey), 1, 100, 100, 100);
                    }
                    // The sampling builder starts from the same values as SamplingConfig.DEFAULT.
                    // The sampling part of the session object can set multiplier and offsetValue;
                    // the sampling part of the server object can set enabled and threshold.
                    SamplingConfigBuilder builder = new SamplingConfigBuilder();
                    builder.enabled = false;
                    builder.threshold = 0;
                    builder.multiplier = 1;
                    builder.offsetValue = 0;
                    String samplingKey = NativeStrings.getString(7139);
                    if (jSONObject2.has(samplingKey)) {
                        JSONObject jSONObject5 = jSONObject2.getJSONObject(samplingKey);
                        String multiplierKey = NativeStrings.getString(7140);
                        if (jSONObject5.has(multiplierKey)) {
                            // multiplier is kept within 1..32767: 0 becomes 1, and 40000 becomes
                            // 32767.
                            builder.multiplier = clamp(jSONObject5.getInt(multiplierKey), 1, 32767, 1, 32767);
                        }
                        if (jSONObject5.has(autoStartKey)) {
                            // Read under the same key string that gives autoStart in the session
                            // object.
                            builder.offsetValue = clamp(jSONObject5.getInt(autoStartKey), 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                        }
                    }
                    if (jSONObject3.has(samplingKey)) {
                        JSONObject jSONObject6 = jSONObject3.getJSONObject(samplingKey);
                        if (jSONObject6.has(workersKey)) {
                            // Read under the same key string that gives workers in the server
                            // object.
                            builder.enabled = jSONObject6.getBoolean(workersKey);
                        }
                        String thresholdKey = NativeStrings.getString(7141);
                        if (jSONObject6.has(thresholdKey)) {
                            builder.threshold = clamp(jSONObject6.getInt(thresholdKey), 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                        }
                    }
                    defaultSettings.sampling = new SamplingConfig(builder);
                } else {
                    // Same fallback as the two outer branches. No timestamp check happens on this
                    // path, so the current timestamp is carried over by copyWith.
                    defaultSettings = current.copyWith(true);
                }
            } else {
                defaultSettings = current.copyWith(true);
            }
        } else {
            defaultSettings = current.copyWith(true);
        }
        JSONObject jSONObject7 = jSONObject.getJSONObject(agentKey);
        String modeKey = NativeStrings.getString(7142);
        // A case-insensitive match of the mode string against a fixed value returns DEFAULT_CONFIG
        // and drops everything read so far.
        if (jSONObject7.has(modeKey) && jSONObject7.getString(modeKey).compareToIgnoreCase(NativeStrings.getString(7143)) == 0) {
            return DEFAULT_CONFIG;
        }
        // Any response that gets this far sets mode to 1, whatever the current snapshot held.
        defaultSettings.mode = 1;
        String agentLevelKey = NativeStrings.getString(7144);
        if (jSONObject7.has(agentLevelKey)) {
            // Negative values become 1, while 0 and above are kept; the count clamp below works
            // the same way.
            defaultSettings.level = clamp(jSONObject7.getInt(agentLevelKey), 0, Integer.MAX_VALUE, 1, 1);
        }
        String countKey = NativeStrings.getString(7145);
        if (jSONObject7.has(countKey)) {
            defaultSettings.count = clamp(jSONObject7.getInt(countKey), 0, Integer.MAX_VALUE, 1, 1);
        }
        String ignoreErrorsKey = NativeStrings.getString(7146);
        if (jSONObject7.has(ignoreErrorsKey)) {
            defaultSettings.ignoreErrors = jSONObject7.getBoolean(ignoreErrorsKey);
        }
        return new AgentConfig(defaultSettings);
    }

    @Override
    public final AgentConfig buildConfig(HashMap map, MonitoringMode mode) {
        // Each setting is looked up in the map by its key and handed to Utility.parseSetting
        // together with three numbers and a flag; a key missing from the HashMap passes a null
        // string. Fields not touched here keep the no-argument builder defaults, including limit
        // 0, mode 1 and timestamp 0.
        MonitoringMode agentMonitoringMode = mode;
        AgentConfigBuilder builder = new AgentConfigBuilder();
        AtomicInteger counter = Utility.counter;
        String workersKey = NativeStrings.getString(7148);
        builder.workers = Utility.parseSetting(0, 1, 1, workersKey, (String) map.get(workersKey), true);
        String intervalKey = NativeStrings.getString(7149);
        builder.interval = Utility.parseSetting(60, 540, 120, intervalKey, (String) map.get(intervalKey), false);
        String countKey = NativeStrings.getString(7150);
        builder.count = Utility.parseSetting(0, Integer.MAX_VALUE, 1, countKey, (String) map.get(countKey), false);
        int maxSizeDefault;
        // The monitoring mode only changes the number passed for maxSize: 30 under APP_MON, 150
        // otherwise (150 is also the builder default).
        if (agentMonitoringMode == MonitoringMode.APP_MON) {
            maxSizeDefault = 30;
        } else {
            maxSizeDefault = 150;
        }
        String maxSizeKey = NativeStrings.getString(7151);
        builder.maxSize = Utility.parseSetting(1, Integer.MAX_VALUE, maxSizeDefault, maxSizeKey, (String) map.get(maxSizeKey), false);
        P_2 defaultEcCurve = new P_2();
        String reconnectPolicyKey = NativeStrings.getString(7152);
        // Only this one holder field is set from the settings before EcCurve is built, with 600
        // passed as its number.
        defaultEcCurve.c = Utility.parseSetting(0, Integer.MAX_VALUE, 600, reconnectPolicyKey, (String) map.get(reconnectPolicyKey), false);
        builder.policy = new EcCurve(defaultEcCurve);
        String queueSizeKey = NativeStrings.getString(7153);
        builder.queueSize = Utility.parseSetting(1, 100, 100, queueSizeKey, (String) map.get(queueSizeKey), true);
        String levelKey = NativeStrings.getString(7154);
        builder.level = Utility.parseSetting(0, Integer.MAX_VALUE, 1, levelKey, (String) map.get(levelKey), true);
        String autoStartKey = NativeStrings.getString(7155);
        // autoStart is true only when parseSetting returns exactly 1.
        builder.autoStart = Utility.parseSetting(0, 1, 1, autoStartKey, (String) map.get(autoStartKey), true) == 1;
        return new AgentConfig(builder);
    }
}
