/*
 * Builds the texts of an error dialog, namely its title, its message and its action label, chosen
 * by a numeric error code and filled in with the app's display name. Codes that have resources in
 * this app read them directly. Messages for codes 5, 7, 16, 17 and 20, and labels for 5, 7, 17 and
 * 20, are looked up by name in another installed package through getRemoteString. Those lookups
 * are cached in CACHE, which is cleared whenever the derived locale changes.
 */
package gms.client;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import app.collections.LruCache2;
import app.crash.NativeStrings;
import app.verify.AvailabilityBase;
import app.wrappers.Wrappers;
import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import java.util.Locale;

public abstract class ResourceStrings {
    public static final LruCache2 CACHE = new LruCache2();
    public static Locale cachedLocale;

    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            // NullPointerException is caught too, so a null anywhere in this lookup also falls
            // back.
            Context appContext = Wrappers.packageManager(context).context;
            return appContext.getPackageManager().getApplicationLabel(appContext.getPackageManager().getApplicationInfo(packageName, 0))
                    .toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // The fallback is ApplicationInfo.name, or the package name when that is null or
            // empty.
            String name = context.getApplicationInfo().name;
            if (TextUtils.isEmpty(name)) {
                return packageName;
            }
            return name;
        }
    }

    public static String getDialogTitle(Context context, int errorCode) {
        Resources resources = context.getResources();
        // Only codes 1, 2 and 3 have their own title. Every other code gets the platform's OK
        // string.
        switch (errorCode) {
            case 1:
                return resources.getString(2132082786);
            case 2:
                return resources.getString(2132082793);
            case 3:
                return resources.getString(2132082783);
            default:
                return resources.getString(android.R.string.ok);
        }
    }

    public static String getErrorMessage(Context context, int errorCode) {
        Resources resources = context.getResources();
        String str = getAppName(context);
        switch (errorCode) {
            case 1:
                return resources.getString(2132082787, str);
            case 2:
                // Code 2 picks between two messages depending on r5_2.u(context). Only the second
                // message inserts the app name.
                return r5_2.u(context) ?
                        resources.getString(2132082797) :
                        resources.getString(2132082794, str);
            case 3:
                return resources.getString(2132082784, str);
            case 5:
                return formatMessage(context, NativeStrings.getString(7485), str);
            case 7:
                return formatMessage(context, NativeStrings.getString(7484), str);
            case 9:
                return resources.getString(2132082792, str);
            case 17:
                return formatMessage(context, NativeStrings.getString(7481), str);
            case 18:
                return resources.getString(2132082796, str);
            case 20:
                return formatMessage(context, NativeStrings.getString(7483), str);
            // Unlisted codes share one generic message, which formatMessage also uses as its
            // fallback template.
            default:
                return resources.getString(2132082791, str);
            case 16:
                return formatMessage(context, NativeStrings.getString(7482), str);
        }
    }

    public static String getActionLabel(Context context, int errorCode) {
        Resources resources = context.getResources();
        switch (errorCode) {
            case 1:
                return resources.getString(2132082788);
            case 2:
                return resources.getString(2132082795);
            case 3:
                return resources.getString(2132082785);
            // Codes without a listed label return null, including codes 9, 16 and 18, even though
            // they have messages.
            default:
                return null;
            case 5:
                return getRemoteString(context, NativeStrings.getString(7489));
            case 7:
                return getRemoteString(context, NativeStrings.getString(7488));
            case 17:
                return getRemoteString(context, NativeStrings.getString(7487));
            case 20:
                return getRemoteString(context, NativeStrings.getString(7486));
        }
    }

    public static String formatMessage(Context context, String resourceName, String appName) {
        Resources resources = context.getResources();
        String remoteString = getRemoteString(context, resourceName);
        // When the other package lacks the string, the generic template 2132082791 is used
        // instead.
        if (remoteString == null) {
            remoteString = resources.getString(2132082791);
        }
        // The template is formatted with the app name as its only argument. For example, a
        // template with one %s and the app name Foo yields the sentence with Foo in place of %s.
        return String.format(resources.getConfiguration().locale, remoteString, appName);
    }

    public static String getRemoteString(Context context, String resourceName) {
        // The locale check, the read and the insert all happen under CACHE's lock, so no caller
        // sees a half-cleared cache.
        synchronized (CACHE) {
            LocaleList locales = androidx.core.os.e_2.a(context.getResources().getConfiguration());
            Locale locale = new androidx.core.os.i_2(new androidx.core.os.k_2(locales)).b(0);
            // A locale change empties the cache, so a string cached in English is not returned
            // after switching to French.
            if (!locale.equals(cachedLocale)) {
                CACHE.clear();
                cachedLocale = locale;
            }
            String cached = (String) CACHE.get(resourceName);
            if (cached != null) {
                return cached;
            }
            int version = AvailabilityBase.SUCCESS_CODE;
            Resources resources = null;
            try {
                // This loads the resources of the package whose name NativeStrings.getString(7490)
                // returns. If that package is not installed, the exception is swallowed and the
                // method returns null.
                resources = context.getPackageManager().getResourcesForApplication(NativeStrings.getString(7490));
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (resources == null) {
                return null;
            }
            int id = resources.getIdentifier(resourceName, NativeStrings.getString(7491), NativeStrings.getString(7492));
            // getIdentifier returns 0 when no resource matches the name, type and package.
            if (id == 0) {
                return null;
            }
            String fetched = resources.getString(id);
            // Null or empty strings are neither cached nor returned, so each miss repeats the
            // package lookup on the next call.
            if (TextUtils.isEmpty(fetched)) {
                return null;
            }
            CACHE.put(resourceName, fetched);
            return fetched;
        }
    }
}
