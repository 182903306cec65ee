// Obfuscated name declared nowhere: AndroidX core's ContextCompat (b = getDrawable), handed on to the
// real one.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
