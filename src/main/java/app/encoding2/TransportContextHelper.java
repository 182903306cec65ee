/*
 * Gathers identifiers for one named instance: the package name, a version code, an id provider and
 * a listener. It then starts two background tasks and resolves a numeric instance id. The first
 * task is given this object and the second the id provider, and each task is kept in its own
 * field. The id is looked up only when the instance name is a key in the single-entry map;
 * otherwise it is -1.
 */
package app.encoding2;

import android.content.Context;
import app.modules.BackgroundTaskRunner;
import app.modules.InstallationIdProvider;
import app.modules.VersionCodeHelper;
import app.crash.NativeStrings;
import tasks.ProviderCallable;
import tasks.TaskCallable;

import java.util.HashMap;

public final class TransportContextHelper {

    /**
     * Built from two looked-up strings, this map pairs one key with one value and decides which
     * instance names get an id lookup.
     */
    public static final SingleEntryMap namesByKey = new SingleEntryMap(new Object[]{NativeStrings.getString(1371), NativeStrings.getString(1372)});
    public static x4.d5_2 instance;
    public final HashMap cache = new HashMap<>();
    public final String instanceName;
    public final com.google.android.gms.tasks.v_2 secondTask;
    public final String installerId;
    public final String packageName;
    public final com.google.android.gms.tasks.v_2 firstTask;
    public final InstallationIdProvider idProvider;
    public final int instanceId;

    public TransportContextHelper(Context context, InstallationIdProvider idProvider, ScanListenerRegistry configProvider,
        String instanceName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.installerId = VersionCodeHelper.getVersionCode(context);
        this.idProvider = idProvider;
        this.configProvider = configProvider;
        LoggingSetup.initialize();
        this.instanceName = instanceName;
        BackgroundTaskRunner bgRunner = BackgroundTaskRunner.getInstance();
        TaskCallable fetchPackageNameTask = new TaskCallable(2, this);

        bgRunner.getClass();
        this.firstTask = BackgroundTaskRunner.callOnBackground(fetchPackageNameTask);
        bgRunner = BackgroundTaskRunner.getInstance();
        // Calling getClass on a null idProvider throws NullPointerException here, before the
        // second task is built.
        idProvider.getClass();
        ProviderCallable fetchVersionCodeTask = new ProviderCallable(idProvider, 2);
        bgRunner.getClass();
        this.secondTask = BackgroundTaskRunner.callOnBackground(fetchVersionCodeTask);
        SingleEntryMap map2 = namesByKey;
        // Example: a name absent from namesByKey skips the lookup and stores -1. A present name
        // passes its mapped string, with false, to the lookup.
        int instanceId = map2.containsKey(instanceName)
            ? r4.d_2.d(context, (String) map2.get(instanceName), false)
            : -1;
        this.instanceId = instanceId;
    }

    public final ScanResultListener configProvider;

}
