/*
 * Decides, under a lock, which state to record for the app's current install, then publishes a
 * shared BankingHelper through sharedCache and resultFuture. refreshCache compares the package's
 * last update time with a small record file in the app files directory. It also checks two files
 * whose paths are built from the package name. It writes the chosen state back only when it
 * differs from the stored record. Once past the lock's fast exit, every path in refreshCache ends
 * in createSharedCache, so waiters on resultFuture are completed even when reading package info or
 * the record fails.
 */
package app.cache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.crash.NativeStrings;

import futures.ResultFuture;

import app.banking.helpers.BankingHelper;

import java.io.File;
import java.io.IOException;

public abstract class InstallTimeCache {

    /**
     * Completed with the helper each time createSharedCache builds one, so other code can wait on
     * it instead of checking sharedCache.
     */
    public static final ResultFuture resultFuture = new ResultFuture();
    public static final Object lock = new Object();
    /**
     * Null until the first createSharedCache call. Once set, refreshCache calls without forceRetry
     * return immediately.
     */
    public static BankingHelper sharedCache = null;

    public static long getLastUpdateTime(Context context) throws PackageManager.NameNotFoundException {
        Context appContext = context.getApplicationContext();
        PackageManager pm = appContext.getPackageManager();
        // From API 33 the PackageInfoFlags overload is used through PackageInfoReader. Older
        // levels use the int-flags overload with no flags.
        if (Build.VERSION.SDK_INT >= 33) {
            return PackageInfoReader.getPackageInfo(pm, context).lastUpdateTime;
        }
        return pm.getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
    }

    public static BankingHelper createSharedCache() {
        BankingHelper helper = new BankingHelper();
        sharedCache = helper;
        resultFuture.complete(helper);
        return sharedCache;
    }

    public static void refreshCache(Context context, boolean forceRetry) {
        // Unlocked fast check. It is repeated under the lock so that two threads arriving together
        // build the helper only once, unless forceRetry is set.
        if ((!forceRetry && sharedCache != null)) {
            return;
        }
        synchronized (lock) {
            if (!forceRetry && sharedCache != null) {
                return;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // On API levels below 28 and on level 30, no state is computed or written, and the
            // helper is published straight away.
            if (sdkInt < 28 || sdkInt == 30) {
                createSharedCache();
                return;
            }
            File externalDir = new File(
                new File(NativeStrings.getString(6873), context.getPackageName()),
                NativeStrings.getString(6874)
            );
            // File.length gives 0 for a missing path, so the exists test together with size > 0
            // means a non-empty file is present.
            long externalSize = externalDir.length();
            boolean externalExists = externalDir.exists() && externalSize > 0;
            File internalDir = new File(
                new File(NativeStrings.getString(6875), context.getPackageName()),
                NativeStrings.getString(6876)
            );
            long internalSize = internalDir.length();
            boolean internalExists = internalDir.exists() && internalSize > 0;
            long installTime;
            try {
                installTime = getLastUpdateTime(context);
            } catch (PackageManager.NameNotFoundException e) {
                createSharedCache();
                return;
            }
            File prefsFile = new File(context.getFilesDir(), NativeStrings.getString(6877));
            AnimatorUpdateAdapter prefs = null;
            if (prefsFile.exists()) {
                try {
                    prefs = AnimatorUpdateAdapter.read(prefsFile);
                } catch (IOException e) {
                    createSharedCache();
                    return;
                }
            }
            int state;
            // A stored record is reused only if its update time matches the package and its state
            // is not 2. Otherwise the external file gives 1, then the internal file gives 2, else
            // 0. Example: record {time=T, state=2} with the external file present gives state 1.
            if (prefs != null && prefs.lastUpdateTime == installTime && prefs.state != 2) {
                state = prefs.state;
            } else if (externalExists) {
                state = 1;
            } else if (internalExists) {
                state = 2;
            } else {
                state = 0;
            }
            // With forceRetry and an internal file present, the state is forced to 2 unless it is
            // already 1.
            if (forceRetry && internalExists && state != 1) {
                state = 2;
            }
            // Becomes 3 when the old record said 2 but the external file is now smaller than the
            // length recorded then. Example: recorded length 500 and external size 300 gives state
            // 3.
            if (prefs != null && prefs.state == 2 && state == 1 && externalSize < prefs.length) {
                state = 3;
            }
            // The new record is built from the chosen state, the update time and the internal file
            // size. It is written only when it differs from what was read, and write errors are
            // ignored so the helper is still published.
            AnimatorUpdateAdapter newPrefs = new AnimatorUpdateAdapter(1, state, installTime, internalSize);
            if (prefs == null || !prefs.equals(newPrefs)) {
                try {
                    newPrefs.write(prefsFile);
                } catch (IOException ignored) {}
            }
            createSharedCache();
        }
    }
}
