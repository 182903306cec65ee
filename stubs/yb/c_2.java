// Timber under its obfuscated name: c = the planted-trees front (Timber.Forest), as an a_2.
package yb;

public final class c_2 {
    public static final a_2 c = new a_2();

    private c_2() {
    }
}
