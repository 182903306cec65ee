// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the validator of an
// imported file. a accepts a PDF or an image whose size (as the content resolver reports it) is at
// most the limit; otherwise it answers false and c holds why.
package Y9;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

public final class h_2 {
    public final Context context;
    public final int maxBytes;
    public g_2 c;

    public h_2(Context context, int maxBytes) {
        this.context = context;
        this.maxBytes = maxBytes;
    }

    public boolean a(Uri uri, String mimeType) {
        c = null;
        if (mimeType == null || !(mimeType.equals("application/pdf") || mimeType.startsWith("image/"))) {
            c = g_2.TYPE_NOT_SUPPORTED;
            return false;
        }
        if (w4_2.e(context.getContentResolver(), uri).getSize() > maxBytes) {
            c = g_2.SIZE_TOO_LARGE;
            return false;
        }
        return true;
    }
}
