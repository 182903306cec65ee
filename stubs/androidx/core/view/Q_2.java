// Obfuscated name declared nowhere: AndroidX core's OnApplyWindowInsetsListener (i = onApplyWindowInsets
// over the wrapper v1_2); the real callback hands on to it.
package androidx.core.view;

import android.view.View;

public interface Q_2 extends OnApplyWindowInsetsListener {
    v1_2 i(View view, v1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return i(view, new v1_2(insets)).real;
    }
}
