// Stands for AndroidX core's ViewCompat: a = its view-property map, p = setWindowInsetsAnimationCallback,
// j = performReceiveContent; only the members the code calls.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public final class E0_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private E0_2() {
    }

    public static void p(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }

    public static ContentInfoCompat j(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    // ViewCompat.animate: the view's property animator.
    public static Q0_2 a(View view) {
        return new Q0_2(view);
    }
}
