// Obfuscated name declared nowhere: AndroidX core's WindowInsetsCompat (a = its implementation);
// it wraps the real insets.
package androidx.core.view;

public final class v1_2 {
    public final WindowInsetsCompat real;
    public final s1_2 a;

    public v1_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new s1_2(real);
    }
}
