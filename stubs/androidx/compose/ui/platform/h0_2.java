// Obfuscated name declared nowhere: Compose's AndroidUiFrameClock (s = the choreographer it posts
// frame callbacks to).
package androidx.compose.ui.platform;

import android.view.Choreographer;

public class h0_2 {
    public final Choreographer s;

    public h0_2(Choreographer s) {
        this.s = s;
    }
}
