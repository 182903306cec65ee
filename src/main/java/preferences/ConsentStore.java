/*
 * Resolves a boolean flag once, at construction. A value in the named shared preferences wins;
 * next comes a boolean under the same key in the application's manifest meta-data; otherwise the
 * flag is true. The preferences file name is a fixed prefix plus the given name, and the result is
 * kept in enabled next to the given config.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.c_2;
import androidx.core.content.f_2;

import app.crash.NativeStrings;

public final class ConsentStore {
    public final app.callbacks3.ConsentConfig config;
    public final boolean enabled;

    public ConsentStore(Context context, String str, app.callbacks3.ConsentConfig consentConfig) {
        Object ignored = f_2.a;
        Context storageContext = c_2.a(context);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences(NativeStrings.getString(23372) + str, 0);
        this.config = consentConfig;
        String string = NativeStrings.getString(23373);
        boolean z = true;
        if (sharedPreferences.contains(string)) {
            z = sharedPreferences.getBoolean(string, true);
        } else {
            // No stored value: fall back to the manifest meta-data, defaulting to true.
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not
                    // be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    BaseBundle bundle;
                    if (applicationInfo != null && (bundle = applicationInfo.metaData) != null && bundle.containsKey(string)) {
                        z = applicationInfo.metaData.getBoolean(string);
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.enabled = z;
    }
}
