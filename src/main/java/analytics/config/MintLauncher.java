/*
 * Starts or stops analytics reporting from a preset id and a flag, and separately starts or stops
 * a session. configure looks up a Preset in MintConfig, turns its key and value into a
 * ServerConfig, starts AnalyticsCore once under SamplingPolicy.lock and applies a sampling
 * snapshot, or tears that start down and launches a ShutdownThread, keeping MintConfig.initialized
 * in step. setEnabled works on the x_2 and E_2 statics under the x_2.class monitor, using the
 * Application held by ContextHolder. All the state it changes is static, so separate launchers
 * share it.
 */
package analytics.config;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.analytics.AnalyticsCore;
import app.analytics.DebugFlags;
import crash.CrashListener;
import app.analytics.SamplingPolicy;
import tracking.ShutdownThread;

import app.settings.CaptureLevel;
import app.settings.MonitoringMode;
import app.settings.ReportDefaults;
import app.settings.ServerConfig;
import app.settings.SettingsBuilder;
import app.settings.SettingsSnapshot;

import diagnostics.SdkLog;

import crash.CrashHandler;
import crash.CrashState;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.view.Y0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;
import com.splunk.mint.E_2;
import com.splunk.mint.i_2;
import com.splunk.mint.o_2;
import com.splunk.mint.r_2;
import com.splunk.mint.x_2;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.n_2;

public final class MintLauncher {
    public final ContextHolder contextHolder;
    public final MintConfig config;

    public MintLauncher(ContextHolder contextHolder, MintConfig mintConfig) {
        this.contextHolder = contextHolder;
        this.config = mintConfig;
    }

    /**
     * The start branch needs active true and a non-empty presetId; a null or empty presetId with
     * active true stops reporting just as active false does, so configure(p, "", true) clears
     * MintConfig.initialized.
     */
    public final void configure(String excludedPath, String presetId, boolean active) {
        MiscUtils.checkNotNullParameter(excludedPath, NativeStrings.getString(4161));
        if (active && presetId != null && presetId.length() != 0) {
            MintConfig mintConfig = this.config;
            // getClass() only dereferences config, so a null config throws NullPointerException
            // here before any state changes.
            mintConfig.getClass();
            LinkedHashMap presets = mintConfig.presets;
            Preset preset = (Preset) presets.get(presetId);
            // An unknown presetId falls back to one of two fixed ids; if that is missing too,
            // nothing starts, yet MintConfig.initialized is still set true below.
            if (preset == null) {
                String string = NativeStrings.getString(4162);
                preset = (Preset) presets.get(n_2.t(string, string, true) ? NativeStrings.getString(4163) : NativeStrings.getString(4164));
            }
            if (preset != null) {
                String value;
                String key;
                // ReportDefaults takes value before key, the reverse of Preset's constructor
                // order; network and crash reporting are then forced on.
                ReportDefaults reportDefaults = new ReportDefaults(value = preset.value, key = preset.key);
                reportDefaults.networkEnabled = true;
                reportDefaults.crashEnabled = true;
                // A null result from r5_2.x keeps the default excluded paths rather than clearing
                // them.
                String[] strArrX = r5_2.x(new String[]{excludedPath});
                if (strArrX != null) {
                    reportDefaults.excludedPaths = strArrX;
                }
                String processName = null;
                ServerConfig serverConfig;
                // serverConfig stays null unless the key survives trimming and pattern matching
                // and the value is non-blank; a null serverConfig skips the AnalyticsCore start
                // but not the sampling setup further down.
                if (key != null) {
                    String trimmedKey = key.trim();
                    if (trimmedKey.length() <= 0) {
                        trimmedKey = null;
                    }
                    String normalizedKey;
                    if (trimmedKey != null) {
                        // The whole key must match (matches(), not just find()) with groups 2 and
                        // 3 non-empty; a missing group 1 is replaced by a fixed default prefix.
                        Matcher matcher = Pattern.compile(NativeStrings.getString(4165)).matcher(trimmedKey);
                        matcher.find();
                        if (matcher.matches()) {
                            String prefix = matcher.group(1);
                            String body = matcher.group(2);
                            String tail = matcher.group(3);
                            if (body != null && !body.isEmpty() && (tail != null && !tail.isEmpty())) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(prefix == null ? NativeStrings.getString(4166) : prefix);
                                builder.append(body);
                                if (!tail.isEmpty()) {
                                    String marker = NativeStrings.getString(4167);
                                    builder.append(marker);
                                    // A tail already ending in the marker loses exactly one final
                                    // character before being appended after the marker; e.g. a
                                    // 4-character tail ending in the marker contributes only its
                                    // first 3 characters.
                                    if (tail.endsWith(marker)) {
                                        builder.append(tail, 0, tail.length() - 1);
                                    } else {
                                        builder.append(tail);
                                    }
                                }
                                normalizedKey = builder.toString();
                            } else {
                                normalizedKey = null;
                            }
                        } else {
                            normalizedKey = null;
                        }
                    } else {
                        normalizedKey = null;
                    }
                    if (normalizedKey == null) {
                        if (reportDefaults.anrEnabled) {
                            SdkLog.trace();
                            SdkLog.trace();
                        }
                        serverConfig = null;
                    } else {
                        String trimmedValue;
                        // value comes from the preset unchecked, so it can be null; null or
                        // whitespace-only values also leave serverConfig null.
                        if (value == null || (trimmedValue = value.trim()).length() <= 0) {
                            trimmedValue = null;
                        }
                        if (trimmedValue != null) {
                            // The trimmed value goes through SdkLog.truncate with 250, then
                            // SdkLog.normalize and a replaceAll; ServerConfig receives both the
                            // truncated and the cleaned forms.
                            String truncatedValue = SdkLog.truncate(250, trimmedValue);
                            String cleanedValue = SdkLog.normalize(truncatedValue).replaceAll(NativeStrings.getString(4168), NativeStrings.getString(4169));
                            boolean enabled = reportDefaults.enabled;
                            boolean compressEnabled = reportDefaults.compressEnabled;
                            boolean debug = reportDefaults.debug;
                            String[] includedPaths = reportDefaults.includedPaths;
                            String[] excludedPaths = reportDefaults.excludedPaths;
                            boolean crashEnabled = reportDefaults.crashEnabled;
                            boolean anrEnabled = reportDefaults.anrEnabled;
                            boolean networkEnabled = reportDefaults.networkEnabled;
                            boolean sslEnabled = reportDefaults.sslEnabled;
                            boolean sampleEnabled = reportDefaults.sampleEnabled;
                            // Every other ServerConfig argument is copied from ReportDefaults, so
                            // the forced network and crash flags carry over; only the mode is
                            // fixed here to SAAS.
                            MonitoringMode monitoringMode = MonitoringMode.SAAS;
                            int maxRecords = reportDefaults.maxRecords;
                            int flushIntervalMs = reportDefaults.flushIntervalMs;
                            boolean reportEnabled = reportDefaults.reportEnabled;
                            boolean cacheEnabled = reportDefaults.cacheEnabled;
                            boolean logEnabled = reportDefaults.logEnabled;
                            int retryCount = reportDefaults.retryCount;
                            serverConfig = new ServerConfig(truncatedValue, cleanedValue, normalizedKey, monitoringMode, enabled, maxRecords, flushIntervalMs, reportEnabled, cacheEnabled, compressEnabled, debug, logEnabled, includedPaths, excludedPaths, crashEnabled, anrEnabled, networkEnabled, sslEnabled, retryCount, sampleEnabled);
                        } else {
                            if (reportDefaults.anrEnabled) {
                                SdkLog.trace();
                                SdkLog.trace();
                            }
                            serverConfig = null;
                        }
                    }
                } else {
                    if (reportDefaults.anrEnabled) {
                        SdkLog.trace();
                    }
                    serverConfig = null;
                }
                Application application = mintConfig.application;
                Object policyLock2 = SamplingPolicy.lock;
                // Starting needs both the Application from MintConfig and a serverConfig; when
                // SdkLog.isDisabled() is true nothing starts, and an info line is written only if
                // crashReporting is set.
                if (application != null && serverConfig != null) {
                    if (SdkLog.isDisabled()) {
                        if (serverConfig.crashReporting) {
                            SdkLog.info(NativeStrings.getString(4170));
                        }
                    } else {
                        // Application.getProcessName exists from API 28; older releases call a
                        // method by reflection, and any exception there leaves processName null,
                        // which still lets the start proceed.
                        if (Build.VERSION.SDK_INT >= 28) {
                            processName = Application.getProcessName();
                        } else {
                            try {
                                processName = (String) Class.forName(NativeStrings.getString(4171)).getMethod(NativeStrings.getString(4172)).invoke(null);
                            } catch (Exception ignored) {
                            }
                        }
                        // A process whose name contains the fixed marker string never starts
                        // AnalyticsCore from here.
                        if (processName == null || !processName.contains(NativeStrings.getString(4173))) {
                            Object policyLock = SamplingPolicy.lock;
                            synchronized (policyLock) {
                                AtomicBoolean atomicBoolean = SamplingPolicy.started;
                                // started is read and set under the lock, so concurrent calls
                                // initialize once; it is set only after initialize returns, so an
                                // exception leaves it false and the next configure tries again.
                                if (!atomicBoolean.get()) {
                                    try {
                                        AnalyticsCore.instance.initialize(application, serverConfig);
                                        atomicBoolean.set(true);
                                    } catch (Exception ignored) {
                                        if (DebugFlags.debugEnabled) {
                                            SdkLog.trace();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The sampling snapshot is applied whenever a preset was found, even when
                // AnalyticsCore did not start.
                SettingsBuilder settingsBuilder = new SettingsBuilder();
                settingsBuilder.include(CaptureLevel.USER_BEHAVIOR);
                settingsBuilder.enabled = true;
                settingsBuilder.forced = true;
                SamplingPolicy.configure(new SettingsSnapshot(settingsBuilder));
            }
            MintConfig.initialized = true;
        } else {
            this.config.getClass();
            Object policyLock3 = SamplingPolicy.lock;
            stop: {
                synchronized (policyLock3) {
                    // compareAndSet both tests and clears started, so only one stop does the
                    // teardown; when nothing was started, the labelled break skips the teardown
                    // and ShutdownThread, but MintConfig.initialized is still cleared.
                    if (!SamplingPolicy.started.compareAndSet(true, false)) {
                        if (DebugFlags.debugEnabled) {
                            SdkLog.info(NativeStrings.getString(4174));
                        }
                        break stop;
                    }
                    AnalyticsCore.endSession(NativeStrings.getString(4175));
                    boolean crashEnabled = CrashState.enabled;
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // CrashState.defaultHandler is reinstated only while the current default is
                    // still a CrashHandler; a handler installed on top of it since then is left in
                    // place.
                    if (defaultUncaughtExceptionHandler != null && defaultUncaughtExceptionHandler instanceof CrashHandler) {
                        Thread.setDefaultUncaughtExceptionHandler(CrashState.defaultHandler);
                        if (DebugFlags.debugEnabled) {
                            SdkLog.info(NativeStrings.getString(4176));
                        }
                    } else if (DebugFlags.debugEnabled) {
                        SdkLog.info(NativeStrings.getString(4177));
                    }
                    // The rest of the teardown stays under the lock, so a start, which takes the
                    // same lock, can't interleave with it; ShutdownThread is started only after
                    // the lock is released.
                    CrashState.enabled = false;
                    CrashListener eventDispatcher = AnalyticsCore.eventDispatcher;
                    if (eventDispatcher != null) {
                        CrashState.listeners.remove(eventDispatcher);
                    }
                    AnalyticsCore.eventWorker.stop();
                }
                new ShutdownThread().start();
            }
            MintConfig.initialized = false;
        }
    }

    /**
     * ContextHolder.context must be non-null and an Application in both branches, or the
     * requireNonNull check or the cast throws.
     */
    public final void setEnabled(boolean enabled) {
        ContextHolder contextHolder = this.contextHolder;
        contextHolder.getClass();
        if (enabled) {
            Application currentApplication = x_2.a;
            E_2.E = false;
            Context context = contextHolder.context;
            MiscUtils.requireNonNullWithMessage(context, NativeStrings.getString(4178));
            Application application = (Application) context;
            String startValue = NativeStrings.getString(4179);
            String propertyValue = NativeStrings.getString(4180);
            E_2.H = true;
            String extraValue = NativeStrings.getString(4181);
            synchronized (x_2.class) {
                x_2.a = application;
                if (!E_2.H) {
                    throw new IllegalArgumentException(NativeStrings.getString(4182));
                }
                x_2.b();
                E_2.I = propertyValue;
                // The start time is renewed on every enable, while r_2.b keeps the first
                // Application it was given.
                E_2.y = System.currentTimeMillis();
                if (r_2.b == null) {
                    r_2.b = application;
                }
                if (x_2.g) {
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // Skipped when the default handler is already an o_2, so repeated enables
                    // don't nest them; otherwise the previous default goes into the new o_2's
                    // field a.
                    if (!(defaultUncaughtExceptionHandler instanceof o_2)) {
                        o_2 o_2Var = new o_2();
                        o_2Var.a = defaultUncaughtExceptionHandler;
                        Thread.setDefaultUncaughtExceptionHandler(o_2Var);
                    }
                }
                if (x_2.i) {
                    com.splunk.mint.w_2 componentCallbacks = com.splunk.mint.w_2.s;
                    // Unregistering first keeps repeated enables from registering the same
                    // component callbacks twice; exceptions from unregistering are ignored.
                    try {
                        application.unregisterComponentCallbacks(componentCallbacks);
                    } catch (Exception ignored) {
                    }
                    application.registerComponentCallbacks(componentCallbacks);
                }
                // i_2.s keeps the first instance, so the activity lifecycle callbacks are
                // registered once.
                if (i_2.s == null) {
                    application.registerActivityLifecycleCallbacks(i_2.s = new i_2());
                }
                if (!x_2.b) {
                    x_2.c();
                }
                // The start event and the three strings go to a Y0_2 task submitted to the
                // executor in x_2.j.X rather than running inline.
                com.splunk.mint.b_2 startEvent = new com.splunk.mint.b_2((byte) 2, null, null, null, null, null);
                ((ExecutorService) x_2.j.X).execute(new Y0_2(application, startValue, propertyValue, extraValue, startEvent, 3));
            }
        } else {
            Context applicationContext = contextHolder.context;
            MiscUtils.requireNonNullWithMessage(applicationContext, NativeStrings.getString(4183));
            Context context = (Application) applicationContext;
            Application currentApplication = x_2.a;
            synchronized (x_2.class) {
                // Only runs when E_2.a and x_2.e are both set; x_2.e is cleared first, so a
                // repeated disable sends no second stop event.
                if (E_2.a && x_2.e) {
                    x_2.e = false;
                    com.splunk.mint.b_2 stopEvent = new com.splunk.mint.b_2((byte) 3, null, null, null, null, null);
                    // k is the event's e minus v_2.a(context); afterwards a long in private (mode
                    // 0) shared preferences is reset to 0 under the v_2.class monitor.
                    stopEvent.k = stopEvent.e - com.splunk.mint.v_2.a(context);
                    stopEvent.c();
                    synchronized (com.splunk.mint.v_2.class) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(NativeStrings.getString(4184), 0);
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putLong(NativeStrings.getString(4185), 0L).apply();
                        }
                    }
                }
            }
            E_2.E = true;
        }
    }
}
