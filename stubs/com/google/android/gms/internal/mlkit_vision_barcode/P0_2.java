// Stands for kotlin.ResultKt (p = throwOnFailure, g = createFailure); i formats a log time stamp; k asks the capture flow for multi-page.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.ResultKt;

public final class P0_2 {
    private P0_2() {
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The time stamp text MintLogTree adds to a record (an app helper merged into this name; only
     * its call shape survives): the date in ISO-8601 form with milliseconds and zone offset.
     */
    public static String i(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US).format(date);
    }


    /**
     * Whether the running capture flow takes several pages (its settings' allowMultiple): the file
     * pickers then allow several files and an analysed photo starts a new multi-page document.
     */
    public static boolean k() {
        return app.scan.FeatureFlags.hasInstance() && app.scan.FeatureFlags.getInstance().settings.allowMultiple;
    }

    /** okio's Int.toHexString as the zip reader prints a signature. */
    public static String j(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /**
     * okio's readEntry: one central-directory entry of a zip archive, read from its signature to
     * the end of its comment; the path is taken under the archive root.
     */
    public static fsinternal.ArchiveEntry m(fs.BufferedInput input) throws java.io.IOException {
        int signature = input.readIntLe();
        if (signature != 0x02014b50) {
            throw new java.io.IOException("bad zip: expected " + j(0x02014b50) + " but was " + j(signature));
        }
        input.skip(4L);
        int flags = input.readShortLe() & 0xffff;
        if ((flags & 1) != 0) {
            throw new java.io.IOException("unsupported zip: general purpose bit flag=" + j(flags));
        }
        input.skip(16L);
        long compressedSize = input.readIntLe() & 0xffffffffL;
        long size = input.readIntLe() & 0xffffffffL;
        int nameSize = input.readShortLe() & 0xffff;
        int extraSize = input.readShortLe() & 0xffff;
        int commentSize = input.readShortLe() & 0xffff;
        input.skip(8L);
        long offset = input.readIntLe() & 0xffffffffL;
        String name = input.readString(nameSize);
        if (name.indexOf((char) 0) >= 0) {
            throw new java.io.IOException("bad zip: filename contains 0x00");
        }
        long extraEnd = extraSize;
        // The zip64 extra field (id 1) holds, in this order, the sizes and the offset whose
        // 32-bit fields are all ones.
        while (extraEnd > 0) {
            int headerId = input.readShortLe() & 0xffff;
            int dataSize = input.readShortLe() & 0xffff;
            long left = dataSize;
            if (headerId == 1) {
                if (size == 0xffffffffL && left >= 8) { size = input.readLongLe(); left -= 8; }
                if (compressedSize == 0xffffffffL && left >= 8) { compressedSize = input.readLongLe(); left -= 8; }
                if (offset == 0xffffffffL && left >= 8) { offset = input.readLongLe(); left -= 8; }
            }
            input.skip(left);
            extraEnd -= 4 + dataSize;
        }
        input.readString(commentSize);
        return new fsinternal.ArchiveEntry(new fs.FsPath("/" + name), offset);
    }

    /** okio's buildIndex: the kept entries by path, in archive order. */
    public static java.util.LinkedHashMap e(java.util.List entries) {
        java.util.LinkedHashMap index = new java.util.LinkedHashMap();
        for (Object entry : entries) {
            index.put(((fsinternal.ArchiveEntry) entry).path, entry);
        }
        return index;
    }

    /** a: material3's CircularProgressIndicator (see {@link StateViews#progressIndicator}): modifier, colour, composer, changed, defaults (bits 0, 1). */
    public static void a(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StateViews.progressIndicator(modifier, color, defaults, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /** b: material3's indeterminate LinearProgressIndicator (see {@link LinearProgress#linearProgressIndicator}): modifier, colour, composer, changed, defaults (bits 0, 1). */
    public static void b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LinearProgress.linearProgressIndicator(modifier, color, defaults, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * c: a two-text composable of another version that app.ui.compose.ContentLambda's default kind
     * restarts; nothing in this version registers that kind. Plain stand-in: draws nothing.
     */
    public static void c(String first, String second, Object composer, int changed, int defaults) {
    }
}
