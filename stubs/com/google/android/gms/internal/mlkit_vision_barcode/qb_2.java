// Obfuscated merged helper (own app code inlined into a library class name), as RedirectObserver
// calls it: x = open the link outside the app (what the Java twin RedirectLauncher does through t5_2.g).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.net.Uri;

public final class qb_2 {
    private qb_2() {
    }

    public static void x(Uri uri, Context context) {
        t5_2.g(context, uri);
    }
}
