// AndroidX Activity's OnBackPressedCallback under the obfuscated name the back-press callbacks
// extend: the real type.
package androidx.activity;

public abstract class y_2 extends OnBackPressedCallback {
    public y_2(boolean enabled) {
        super(enabled);
    }
}
