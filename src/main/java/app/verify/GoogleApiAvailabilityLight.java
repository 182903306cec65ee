/*
 * Base availability logic: isGooglePlayServicesAvailable wraps AvailabilityChecker and may turn
 * code 1 into 18, and getErrorResolutionIntent maps a code to an Intent the user can act on.
 * GoogleApiAvailability extends it with dialogs and notifications.
 */
package app.verify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import app.crash.NativeStrings;

import app.wrappers.ContextHolders;

import java.util.concurrent.atomic.AtomicBoolean;

public class GoogleApiAvailabilityLight {
    public static final int CLIENT_VERSION_CODE;
    public static final GoogleApiAvailabilityLight INSTANCE;

    static {
        final AtomicBoolean invalidated = AvailabilityChecker.sInvalidated;
        // AvailabilityChecker requires the manifest version entry to equal this same number, and
        // the value also goes into the resolution intent.
        CLIENT_VERSION_CODE = 12451000;
        INSTANCE = new GoogleApiAvailabilityLight();
    }

    /**
     * Returns the version code of a fixed package, or 0 when that package is not installed.
     */
    public static int getInstalledVersionCode(final Context context) {
        final AtomicBoolean invalidated = AvailabilityChecker.sInvalidated;
        try {
            return context.getPackageManager().getPackageInfo(NativeStrings.getString(2863), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return 0;
        }
    }

    public Intent getErrorResolutionIntent(final int n, final Context context, final String s) {
        final String string = NativeStrings.getString(2864);
        // Codes 1 and 2 share one intent, code 3 gets an intent whose URI is built from a fixed
        // scheme and part, and every other code returns null.
        switch (n) {
            default: {
                return null;
            }
            case 1:
            case 2: {
                // When r5_2.u(context) is true, a package-targeted intent is returned without any
                // query data.
                if (context != null && r5_2.u(context)) {
                    final Intent intent = new Intent(NativeStrings.getString(2867));
                    intent.setPackage(NativeStrings.getString(2868));
                    return intent;
                }
                // The value is CLIENT_VERSION_CODE followed by s, the package name and the app's
                // version code, each after a separator. A slot stays empty when s is empty,
                // context is null or the lookup fails, so positions never shift. For example, a
                // null context with an empty s gives the prefix, 12451000, then three separators.
                final StringBuilder sb = new StringBuilder(NativeStrings.getString(2869));
                sb.append(GoogleApiAvailabilityLight.CLIENT_VERSION_CODE);
                final String string2 = NativeStrings.getString(2870);
                sb.append(string2);
                if (!TextUtils.isEmpty(s)) {
                    sb.append(s);
                }
                sb.append(string2);
                if (context != null) {
                    sb.append(context.getPackageName());
                }
                sb.append(string2);
                if (context != null) {
                    try {
                        sb.append(ContextHolders.forContext(context).context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                    }
                    catch (PackageManager.NameNotFoundException ex) {}
                }
                final String string3 = sb.toString();
                final Intent intent2 = new Intent(NativeStrings.getString(2871));
                // The URI gets one query parameter with a fixed string, plus the built value as a
                // second parameter when that value is non-empty.
                final Uri.Builder appendQueryParameter = Uri.parse(NativeStrings.getString(2872)).buildUpon().appendQueryParameter(NativeStrings.getString(2873), string);
                if (!TextUtils.isEmpty(string3)) {
                    appendQueryParameter.appendQueryParameter(NativeStrings.getString(2874), string3);
                }
                intent2.setData(appendQueryParameter.build());
                intent2.setPackage(NativeStrings.getString(2875));
                intent2.addFlags(524288);
                return intent2;
            }
            case 3: {
                return new Intent(NativeStrings.getString(2866)).setData(Uri.fromParts(NativeStrings.getString(2865), string, null));
            }
        }
    }

    public int isGooglePlayServicesAvailable(final Context context, final int n) {
        final int checkGooglePlayServices = AvailabilityChecker.checkGooglePlayServices(context, n);
        // Code 18 passes through, and code 1 also becomes 18 when hasPendingPackageInstall finds
        // the fixed package pending or enabled.
        if (checkGooglePlayServices == 18 || (checkGooglePlayServices == 1 && AvailabilityChecker.hasPendingPackageInstall(context))) {
            return 18;
        }
        return checkGooglePlayServices;
    }
}
