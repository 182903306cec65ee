/*
 * Throttled logger keyed by Handle that posts send work to the main thread. The constructor
 * records the package name, version code and sdkKey, starts background tasks for a session id and
 * for the installation provider, and resolves a module version through KNOWN_KEYS. sendLog gates
 * on shouldLog, stamps the time, then hands the result, handle and session id to
 * MainThreadExecutor.
 */
package app.encoding3;

import android.content.Context;
import android.os.SystemClock;

import gms.client.ResourceProperties;
import com.google.android.gms.tasks.v_2;
import dynamite.DynamiteModule;
import lambdas.BoundCallable;
import lambdas.IndexedCallable;
import app.modules.BackgroundTaskRunner;
import app.modules.InstallationIdProvider;
import app.modules.MainThreadExecutor;
import app.modules.VersionCodeHelper;
import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class SessionLogger {
    public static final SingletonMap KNOWN_KEYS;
    public static ImmutableObjectList sharedInstance;

    public final String appVersion;
    public final int dynamicId;
    public final String encodedPackageName;
    public final InstallationIdProvider identityProvider;
    public final String sdkKey;
    public final Visitor settings;
    public final v_2 sessionIdTask;
    public final v_2 runtimeTask;

    /**
     * Last send time per Handle in elapsedRealtime milliseconds, written only by sendLog. Handle
     * equality decides which sends share a throttle.
     */
    public final HashMap lastSendTimes = new HashMap();
    public final HashMap keyCounts = new HashMap();

    static {
        String firstKey = NativeStrings.getString(21065);
        String secondKey = NativeStrings.getString(21066);
        Object[] entries = new Object[]{firstKey, secondKey};
        // getClass throws NullPointerException on a null lookup, so class initialization fails
        // rather than build KNOWN_KEYS holding a null.
        entries[0].getClass();
        entries[1].getClass();
        KNOWN_KEYS = new SingletonMap(entries);
    }

    public SessionLogger(Context context, InstallationIdProvider installationIdProvider,
                         CompositeVisitor compositeVisitor, String sdkKey) {
        this.encodedPackageName = context.getPackageName();
        this.appVersion = VersionCodeHelper.getVersionCode(context);
        this.identityProvider = installationIdProvider;
        this.settings = compositeVisitor;

        ProcessorSingleton.ensureInstance();
        this.sdkKey = sdkKey;

        BackgroundTaskRunner backgroundTaskRunner = BackgroundTaskRunner.getInstance();
        IndexedCallable sessionIdCallable = new IndexedCallable(3, this);
        backgroundTaskRunner.getClass();
        this.sessionIdTask = BackgroundTaskRunner.callOnBackground(sessionIdCallable);

        BackgroundTaskRunner backgroundTaskRunner2 = BackgroundTaskRunner.getInstance();
        installationIdProvider.getClass();
        BoundCallable runtimeCallable = new BoundCallable(installationIdProvider, 3);
        backgroundTaskRunner2.getClass();
        this.runtimeTask = BackgroundTaskRunner.callOnBackground(runtimeCallable);

        SingletonMap knownKeysMap = KNOWN_KEYS;

        // The value is -1 when sdkKey is not in KNOWN_KEYS. Otherwise the mapped string names the
        // module whose version is queried.
        this.dynamicId = knownKeysMap.containsKey(sdkKey) ?
                DynamiteModule.queryModuleVersion(context, (String) knownKeysMap.get(sdkKey), false) : -1;
    }

    // Nearest-rank percentile of the given values.
    public static long percentile(ArrayList sortedValues, double percentile) {
        // The index is ceil(p/100 * n) - 1, floored at 0, into an ascending list of Long. With n =
        // 4 and p = 50, ceil(2.0) - 1 = 1, the second value. With n = 5 and p = 50, ceil(2.5) - 1
        // = 2. An empty list, or p above 100, gives an index that get rejects.
        return ((Long) sortedValues.get(Math.max((int) Math.ceil((percentile / 100.0d) * ((double) sortedValues.size())) - 1, 0))).longValue();
    }

    public final void sendLog(ResultSource2 resultSource, Handle handle) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(handle, elapsedRealtime)) {
            // The time is stored before the result and session id are fetched, so the handle is
            // throttled even if those steps throw.
            this.lastSendTimes.put(handle, elapsedRealtime);
            androidx.camera.camera2.internal.u0_2 result = resultSource.getResult();
            String sessionId = getSessionId();
            Object obj = BackgroundTaskRunner.lock;
            MainThreadExecutor.INSTANCE.execute(new androidx.appcompat.view.menu.h_2(this, result, handle, sessionId, 5));
        }
    }

    public final String getSessionId() {
        // When sessionIdTask.h() is false, the property looked up by sdkKey is returned instead.
        if (this.sessionIdTask.h()) {
            return (String) this.sessionIdTask.f();
        }

        return ResourceProperties.INSTANCE.loadProperty(
                this.sdkKey
        );
    }

    // Allows one log per handle at most every 30 seconds.
    public final boolean shouldLog(Handle handle, long now) {
        if (this.lastSendTimes.get(handle) == null) {
            return true;
        }
        // The test is strictly greater than 30000 ms: with a last send at 1000, now = 31000 is
        // refused and 31001 passes. This method only reads.
        return now - ((Long) this.lastSendTimes.get(handle)).longValue()
                > TimeUnit.SECONDS.toMillis(30);
    }
}
