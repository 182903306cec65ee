// Stand-in for the obfuscated grab-bag class Q0_2, declared nowhere. Pieces used by the scan and
// import code: reading a content uri's bytes (e), its size (f) and its MIME type (k).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class Q0_2 {
    private Q0_2() {
    }

    /** The uri's whole content. */
    public static byte[] e(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream for " + uri);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The uri's size in bytes; IllegalStateException when it cannot be told. */
    public static long f(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (file.isFile()) {
                return file.length();
            }
            throw new IllegalStateException("no file " + uri);
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        }
        throw new IllegalStateException("size unknown for " + uri);
    }

    /** The uri's MIME type: the resolver's answer, else the one its file extension names. */
    public static String k(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            return type;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /** Starts block in the scope coroutine without dispatching: kotlinx's startUndispatchedOrReturn. */
    public static Object m(kotlinx.coroutines.internal.ScopeCoroutine scope, Object receiver,
                           kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }

    /**
     * b: the app's alert dialog (own composable, see {@link AlertDialogs#alertDialog}): title, text,
     * icon, confirm and dismiss labels, a flag, confirm, dismiss and dismiss-request actions; then
     * the composer, change mask and defaults mask (bits 2 and 5: icon, flag).
     */
    @SuppressWarnings("rawtypes")
    public static void b(String title, String text, Object icon, String confirmLabel, String dismissLabel, boolean flag,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(title, text, icon, confirmLabel, dismissLabel, flag, onConfirm, onDismiss, onDismissRequest,
                app.slots.ComposerAdapter.unwrap(composer), 0, defaults);
    }

    /**
     * a: the new-customer form composable of another version (form state, back and change
     * actions, the customer data) that app.ui.foundation.ContentLambda kind 6 restarts; nothing in
     * this version registers that kind (its new-customer screen is app.screens.newcustomer's).
     * Plain stand-in: draws nothing.
     */
    public static void a(Object state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChange,
            de.evtavo.banking.models.NewCustomerData data, Object composer, int changed) {
    }

    /**
     * The app's autofill modifier (the master password screens): the modifier, the field's autofill
     * types and the callback for the filled-in text. Hands on to the own autofill.AutofillModifiers.autofill.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.slots.ModifierAdapter d(androidx.compose.ui.Modifier modifier, java.util.List types,
            kotlin.jvm.functions.Function1 onFill) {
        return app.slots.ModifierAdapter.of(autofill.AutofillModifiers.autofill(app.slots.ModifierAdapter.unwrap(modifier), types, onFill));
    }

    /** Kotlin's KClass.java (JvmClassMappingKt.getJavaClass): the Java class of a KClass. */
    public static Class h(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
