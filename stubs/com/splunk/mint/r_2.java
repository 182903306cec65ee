package com.splunk.mint;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import device.VersionInfo;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): the context the SDK works in, and the
 * app's installed version as a(), and the handler field a that app.dispatch2 reads.
 */
public final class r_2 {
    public static volatile Context b;

    private r_2() {
    }

    /** The installed version code and name; code 0 and a null name when they can't be read. */
    public static VersionInfo a() {
        Context context = b;
        if (context == null) {
            return new VersionInfo(0L, null);
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long code = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            return new VersionInfo(code, info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new VersionInfo(0L, null);
        }
    }

    /**
     * The SDK's handler (the app's merged app.camera2.MultiRoleHandler), as DispatchRunnable reads it;
     * typed Object here so this stand-in compiles whether or not that class is in the build. Nothing
     * in the app sets it.
     */
    public static volatile Object a;
}
