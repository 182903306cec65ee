// Stands for ContextCompat's API 23 helper (R8 holder): a = getColor, b = getSystemService, handed on to the real one.
package androidx.core.content;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
