// Obfuscated name declared nowhere: Firebase Messaging's WakeLockHolder; b releases the wake lock
// held for a wakeful intent once its work is complete (hands on to the served class).
package com.google.firebase.messaging;

import android.content.Intent;

public final class J_2 {
    private J_2() {
    }

    public static void b(Intent intent) {
        WakeLockHolder.completeWakefulIntent(intent);
    }
}
