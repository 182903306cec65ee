// Stands for ViewCompat's API 21 helper (R8 holder): i = getElevation, u = setOnApplyWindowInsetsListener,
// handed on to the real ViewCompat.
package androidx.core.view;

import android.view.View;

public final class m0_2 {
    private m0_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
