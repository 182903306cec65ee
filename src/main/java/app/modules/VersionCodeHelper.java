/*
 * Returns the app's integer versionCode as text, read from PackageManager with package info
 * queried under flags 0. If the running package cannot be found, it logs an error through the
 * shared TaggedHolder when level 6 is loggable, then returns a fixed fallback string instead of
 * throwing.
 */
package app.modules;

import app.crypto.TaggedHolder;

import android.content.Context;
import android.content.pm.PackageManager;

import app.crash.NativeStrings;

public abstract class VersionCodeHelper {
    public static final TaggedHolder logger = new TaggedHolder(NativeStrings.getString(20770), NativeStrings.getString(20771));

    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = NativeStrings.getString(20772).concat(e.toString());
            if (logger.isLoggable(6)) {
                logger.logError(message);
            }
            return NativeStrings.getString(20773);
        }
    }
}
