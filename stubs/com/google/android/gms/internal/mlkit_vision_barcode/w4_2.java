// Obfuscated name declared nowhere: Kotlin stdlib statics: j = kotlin.io.ByteStreamsKt.readBytes,
// d = ByteStreamsKt.copyTo (default buffer size; returns the byte count), k = StringsKt.trimIndent
// (the page payloads built from raw-string templates).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

public final class w4_2 {
    private w4_2() {
    }

    public static byte[] j(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static long d(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static String k(String text) {
        return StringsKt.trimIndent(text);
    }

    /**
     * The app's uri metadata helper (e): the display name and size the content resolver reports
     * for the uri; without a row, the uri's last path segment and size 0.
     */
    public static de.evtavo.banking.models.UriMetadata e(android.content.ContentResolver resolver, android.net.Uri uri) {
        String name = null;
        long size = 0L;
        try (android.database.Cursor cursor = resolver.query(uri, new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "";
        }
        return new de.evtavo.banking.models.UriMetadata(name, size);
    }

    /**
     * a: the info screen (own composable, see InfoScreens#infoScreen): text resource, image
     * resource (defaults bit 1: none), continue action; then composer, change mask and defaults.
     */
    public static void a(int textRes, int imageRes, kotlin.jvm.functions.Function0 onContinue,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoScreens.infoScreen(textRes, (defaults & 2) != 0 ? 0 : imageRes, onContinue,
                app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * The capture SDK's import of the document an intent names (its first Uri): its bytes and MIME
     * type, with the orientation and device type; IllegalArgumentException when the intent names
     * no readable document.
     */
    public static I9.b_2 h(android.content.Intent intent, android.content.Context context, String orientation, String deviceType) {
        android.net.Uri uri = e6_2.e(intent);
        if (uri == null) {
            throw new IllegalArgumentException("Intent has no Uri");
        }
        byte[] data;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                throw new IllegalArgumentException("No InputStream for " + uri);
            }
            data = j(stream);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Cannot read " + uri, e);
        }
        return new I9.b_2(uri.toString(), data, e6_2.d(context, intent), orientation, deviceType);
    }
}
