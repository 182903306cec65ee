// Compose name layer (obfuscated name): ui-text's TextLayout as the paragraph lazies read it: the
// platform Layout of the text (d).
package androidx.compose.ui.text.android;

import android.text.Layout;

public final class B_2 {
    public final Layout d;

    public B_2(Layout d) {
        this.d = d;
    }
}
