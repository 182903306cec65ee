// Obfuscated merged helper (own app code inlined into a library class name). Only the member the
// link handlers call: g opens a link outside the app, in whatever app the system picks for it.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class t5_2 {
    private t5_2() {
    }

    public static void g(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A context that is not an activity can start one only in a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
