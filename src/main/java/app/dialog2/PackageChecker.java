/*
 * Reports whether an app with a given package name is installed: it asks the PackageManager for
 * the package info and treats NameNotFoundException as not installed.
 */
package app.dialog2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class PackageChecker {
    public final Context context;

    public PackageChecker(Context context) {
        this.context = context;
    }

    public final boolean isPackageInstalled(String str) {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(5363));
        try {
            PackageManager packageManager = this.context.getPackageManager();
            MiscUtils.requireNonNullWithSuffix(packageManager, NativeStrings.getString(5364));
            // From API 33 the long-based PackageInfoFlags overload is used, and older releases
            // take int flags; flag 1 is passed in both cases.
            if (Build.VERSION.SDK_INT >= 33) {
                MiscUtils.requireNonNull(packageManager.getPackageInfo(str, PackageManager.PackageInfoFlags.of(1L)));
                return true;
            }
            // Any successful lookup means installed. Only NameNotFoundException maps to false;
            // other exceptions propagate to the caller.
            MiscUtils.requireNonNull(packageManager.getPackageInfo(str, 1));
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /** {@link #isPackageInstalled} under the name the SecureGo plus bridge calls. */
    public final boolean isAvailable(String packageName) {
        return isPackageInstalled(packageName);
    }

    /** {@link #isPackageInstalled} under the name the Wero scanner calls. */
    public final boolean isSupported(String packageName) {
        return isPackageInstalled(packageName);
    }
}
