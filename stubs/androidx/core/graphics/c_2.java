// Obfuscated name declared nowhere: AndroidX core's Insets (a = left, b = top, c = right,
// d = bottom), read from the real insets.
package androidx.core.graphics;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
