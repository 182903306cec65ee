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

    // The capture error mapping's companion access (Kotlin's ErrorType.Companion): nothing to do.
    public static void t() {
    }

    // Loads the session's first page for analysis: the task completes with that page, or fails
    // when the session has none.
    public static importing.ImportTask f(android.app.Activity activity, documents.DocumentList pages, net.melviren.android.capture.analysis.r_2 callback) {
        importing.ImportTask task = new importing.ImportTask();
        if (pages.F0.isEmpty()) {
            task.complete(null, new IllegalStateException("no pages"));
        } else {
            task.complete(pages.F0.get(0), null);
        }
        return task;
    }

    /** a: the logout info screen (own composable, see InfoScreens#logoutInfoScreen) with its continue action. */
    public static void a(kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed) {
        InfoScreens.logoutInfoScreen(onContinue, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    // The failure mapping's companion access (Kotlin's FailureException.Companion): nothing to do.
    public static void s() {
    }
}
