// Stands for Firebase messaging's NotificationParams under its obfuscated name (the decompiled
// notification display reads it so): a = the message data bundle, b = getBoolean, c = getInteger,
// e = getLightSettings, h = getPossiblyLocalizedString, i = getString, j = getVibrateTimings,
// l = paramsForAnalyticsIntent, m = the warning for a value that does not parse. Everything hands
// on to the real class of firebase-messaging.
package com.google.firebase.messaging;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

public final class j_2 extends NotificationParams {
    public final Bundle a;

    public j_2(Bundle data) {
        super(data);
        this.a = new Bundle(data);
    }

    public boolean b(String key) {
        return getBoolean(key);
    }

    public Integer c(String key) {
        return getInteger(key);
    }

    public int[] e() {
        return getLightSettings();
    }

    public String h(Resources resources, String packageName, String key) {
        return getPossiblyLocalizedString(resources, packageName, key);
    }

    public String i(String key) {
        return getString(key);
    }

    public long[] j() {
        return getVibrateTimings();
    }

    public Bundle l() {
        return paramsForAnalyticsIntent();
    }

    public static void m(String key) {
        Log.w("NotificationParams", "Couldn't parse value of " + key);
    }
}
