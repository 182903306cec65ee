// Obfuscated Compose foundation name: WindowInsetsHolder (internal to foundation-layout) as the
// disposal of its insets effect (app.core.DisposableAction kind 4) reads it: s = how many users
// hold it, t = the attach-state listener it put on the view; c, g (the ime and navigation-bar insets)
// as J_2.c reads them for the master password screen.
package androidx.compose.foundation.layout;

import android.view.View;

public class H0_2 {
    public int s;
    public View.OnAttachStateChangeListener t;

    /** The holders by view (R8's u); the master password screen only reads it. */
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();
    /** The ime insets and the navigation bars' insets, as J_2.c read them (bottom in px). */
    public Side c;
    public Side g;

    /** One kind of insets: e() = its insets, whose d is the bottom in px. */
    public static final class Side {
        private final Insets insets;

        public Side(int bottom) {
            this.insets = new Insets(bottom);
        }

        public Insets e() {
            return insets;
        }
    }

    /** Insets as R8's files read them: d = the bottom in px. */
    public static final class Insets {
        public final int d;

        public Insets(int bottom) {
            this.d = bottom;
        }
    }
}
