/*
 * Decides whether the services package can be used by the caller and returns an int code. The code
 * is 0 when usable, 1 when the package is absent, 2 when its version is too low, 3 when it is
 * disabled, and 9 when signatures fail or a required store package is absent. Before that it
 * checks the app's manifest version entry, read into Globals once per process, and throws if the
 * entry is missing or wrong. A second method looks for a pending install or an enabled copy of a
 * fixed package, which GoogleApiAvailabilityLight uses to turn code 1 into 18.
 */
package app.verify;

import app.crypto.ContextHolder2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import app.crash.NativeStrings;

import app.wrappers.ContextHolders;

import gms.client.Globals;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AvailabilityChecker
{
    /**
     * GoogleApiAvailability clears this when it posts a notification for codes 1 to 3.
     */
    public static final AtomicBoolean sInvalidated = new AtomicBoolean();
    /**
     * When set, the manifest version check is skipped.
     */
    public static final AtomicBoolean sPackageChecked = new AtomicBoolean();

    // Verifies the manifest version entry, then the presence, signatures, version and enabled state of the required packages.
    public static int checkGooglePlayServices(final Context context, final int n) {
        try {
            context.getResources().getString(2132082791);
        }
        catch (Throwable t) {}
        final String packageName = context.getPackageName();
        // The manifest check is also skipped for one fixed package name.
        final boolean ownPackage = NativeStrings.getString(2904).equals(packageName);
        final int missingResult = 1;
        if (!ownPackage && !sPackageChecked.get()) {
            final Object lock = Globals.LOCK;
            // Double-checked under Globals.LOCK so the meta-data is read only once; initialized is
            // set before the read, so a failed lookup is not retried and leaves refCount as it
            // was.
            synchronized (lock) {
                if (!Globals.initialized) {
                    Globals.initialized = true;
                    final String currentPackage = context.getPackageName();
                    final ContextHolder2 holder = ContextHolders.forContext(context);
                    try {
                        final BaseBundle metaData = holder.context.getPackageManager().getApplicationInfo(currentPackage, 128).metaData;
                        if (metaData != null) {
                            metaData.getString(NativeStrings.getString(2905));
                            Globals.refCount = metaData.getInt(NativeStrings.getString(2906));
                        }
                    }
                    catch (final PackageManager.NameNotFoundException ex) {
                        Log.wtf(NativeStrings.getString(2907), NativeStrings.getString(2908), ex);
                    }
                }
            }
            final int manifestVersion = Globals.refCount;
            // Zero means no version entry was found and throws. Any value other than 12451000, the
            // same number as CLIENT_VERSION_CODE, throws with a message naming both numbers.
            if (manifestVersion == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if (manifestVersion != 12451000) {
                final int clientVersionCode = GoogleApiAvailabilityLight.CLIENT_VERSION_CODE;
                final String message = androidx.appcompat.widget.o_2.l(NativeStrings.getString(2909), clientVersionCode, NativeStrings.getString(2910), manifestVersion, NativeStrings.getString(2911));
                throw new GooglePlayServicesIncorrectManifestValueException(message);
            }
        }
        final boolean checkStorePackage;
        // The store package is checked only when r5_2.u is false and neither of two system
        // features is present; r5_2.c caches that feature query after the first call.
        if (!r5_2.u(context)) {
            if (r5_2.c == null) {
                r5_2.c = context.getPackageManager().hasSystemFeature(NativeStrings.getString(2912))
                        || context.getPackageManager().hasSystemFeature(NativeStrings.getString(2913));
            }
            checkStorePackage = !r5_2.c;
        }
        else {
            checkStorePackage = false;
        }
        // A negative required version is rejected only after the manifest check, so that check's
        // exceptions come first.
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        final String callingPackage = context.getPackageName();
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo storePackageInfo;
        if (checkStorePackage) {
            try {
                storePackageInfo = packageManager.getPackageInfo(NativeStrings.getString(2914), 8256);
            }
            catch (final PackageManager.NameNotFoundException ex) {
                String.valueOf(callingPackage).concat(NativeStrings.getString(2915));
                return 9;
            }
        }
        else {
            storePackageInfo = null;
        }
        PackageInfo servicesPackageInfo;
        try {
            servicesPackageInfo = packageManager.getPackageInfo(NativeStrings.getString(2916), 64);
        }
        catch (final PackageManager.NameNotFoundException ex) {
            String.valueOf(callingPackage).concat(NativeStrings.getString(2923));
            return missingResult;
        }
        // The DelegatingHolder is created once under its class lock, and SignatureRegistry.context
        // is set to the application context first if it is still unset; the locks are always taken
        // in that order.
        synchronized (DelegatingHolder.class) {
            if (DelegatingHolder.instance == null) {
                final SignatureConstant signatureOne = SignatureRegistry.signatureOne;
                synchronized (SignatureRegistry.class) {
                    if (SignatureRegistry.context == null) {
                        SignatureRegistry.context = context.getApplicationContext();
                    }
                }
                DelegatingHolder.instance = new DelegatingHolder(context);
            }
        }
        // An untrusted services package falls through to the final return of 9.
        if (!DelegatingHolder.isTrustedPackage(servicesPackageInfo)) {
            String.valueOf(callingPackage).concat(NativeStrings.getString(2917));
        }
        else {
            if (checkStorePackage) {
                E5_2.m(storePackageInfo);
                if (!DelegatingHolder.isTrustedPackage(storePackageInfo)) {
                    String.valueOf(callingPackage).concat(NativeStrings.getString(2918));
                    return 9;
                }
            }
            // When both packages were read, their first signatures must be equal, otherwise the
            // result is 9.
            if (!checkStorePackage || storePackageInfo == null || storePackageInfo.signatures[0].equals(servicesPackageInfo.signatures[0])) {
                final int versionCode = servicesPackageInfo.versionCode;
                // Versions are compared in thousands. Installed 12451999 gives 12451 against
                // required 12451000, which also gives 12451, so it passes; installed 12450999
                // gives 12450 and returns 2. A version code of -1 fails any n from 0 up.
                if ((versionCode == -1 ? -1 : versionCode / 1000) < (n != -1 ? n / 1000 : -1)) {
                    return 2;
                }
                ApplicationInfo applicationInfo = servicesPackageInfo.applicationInfo;
                // Missing application info is fetched for a fixed package; if that package is
                // absent too, the result is 1.
                if (applicationInfo == null) {
                    try {
                        applicationInfo = packageManager.getApplicationInfo(NativeStrings.getString(2920), 0);
                    }
                    catch (final PackageManager.NameNotFoundException ex) {
                        final String s = String.valueOf(callingPackage);
                        final String suffix = NativeStrings.getString(2921);
                        Log.wtf(NativeStrings.getString(2922), s.concat(suffix), ex);
                        return missingResult;
                    }
                }
                // A disabled package gives 3; otherwise every check has passed and the result is
                // 0.
                if (!applicationInfo.enabled) {
                    return 3;
                }
                return 0;
            }
            String.valueOf(callingPackage).concat(NativeStrings.getString(2919));
        }
        return 9;
    }

    /**
     * True when any installer session targets a fixed package, or, failing that, when that package
     * is installed and enabled. A failure while listing sessions, or a missing package, gives
     * false.
     */
    public static boolean hasPendingPackageInstall(final Context context) {
        final List<PackageInstaller.SessionInfo> allSessions;
        try {
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        }
        catch (final Exception ex) {
            return false;
        }
        for (final PackageInstaller.SessionInfo session : allSessions) {
            if (NativeStrings.getString(2924).equals(session.getAppPackageName())) {
                return true;
            }
        }
        final PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(NativeStrings.getString(2924), 8192).enabled;
        }
        catch (final PackageManager.NameNotFoundException ex) {}
        return false;
    }
}
