// Obfuscated name declared nowhere: AndroidX Fragment's DefaultSpecialEffectsController (the
// controller the fragment manager makes for a container).
package androidx.fragment.app;

import android.view.ViewGroup;

public class p_2 extends L0_2 {
    public p_2(ViewGroup container) {
        super(container);
    }
}
