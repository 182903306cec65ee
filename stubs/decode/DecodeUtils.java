// Shared by the image decodes: the paint a rotated or mirrored bitmap is redrawn with (filtered).
package decode;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    private DecodeUtils() {
    }
}
