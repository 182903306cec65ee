// Obfuscated Compose foundation name: WindowInsetsHolder (internal to foundation-layout) as the
// disposal of its insets effect (app.core.DisposableAction kind 4) reads it: s = how many users
// hold it, t = the attach-state listener it put on the view.
package androidx.compose.foundation.layout;

import android.view.View;

public class H0_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
