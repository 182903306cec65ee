// Stands for ContextCompat's colour lookup under its obfuscated name: a = getColor.
package androidx.core.content;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
