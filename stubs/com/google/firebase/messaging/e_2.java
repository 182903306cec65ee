// Stands for Firebase messaging's CommonNotificationBuilder helpers under their obfuscated name
// (the decompiled notification display calls them so): the field a is the request-code counter of
// the notification's pending intents, a(Resources, int) the check that a resource id is usable as
// the small icon (an adaptive icon is not, since it crashes the system UI on API 26).
package com.google.firebase.messaging;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public static final AtomicInteger a = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private e_2() {
    }

    public static boolean a(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            Drawable drawable = resources.getDrawable(resId, null);
            if (drawable instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + resId);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + resId + ", treating it as an invalid icon");
            return false;
        }
    }
}
