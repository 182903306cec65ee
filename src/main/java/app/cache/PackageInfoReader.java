/*
 * Reads the calling app's own PackageInfo with no flags through the PackageInfoFlags overload.
 * That overload exists only from API 33, so callers gate on that level.
 */
package app.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import annotation.ApiCall;

public abstract class PackageInfoReader {
    @ApiCall
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}
