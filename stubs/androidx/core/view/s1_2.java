// Obfuscated name declared nowhere: AndroidX core's WindowInsetsCompat.Impl (f = getInsets of a
// type mask); it hands on to the real insets.
package androidx.core.view;

import androidx.core.graphics.c_2;

public final class s1_2 {
    private final WindowInsetsCompat insets;

    public s1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public c_2 f(int typeMask) {
        return new c_2(insets.getInsets(typeMask));
    }
}
