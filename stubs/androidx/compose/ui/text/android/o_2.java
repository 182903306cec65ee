// Compose name layer (obfuscated name): ui-text's LayoutHelper over a text layout (paragraph and
// bidi lookups); holds the real LayoutHelper.
package androidx.compose.ui.text.android;

import android.text.Layout;

public final class o_2 {
    public final LayoutHelper helper;

    public o_2(Layout layout) {
        this.helper = new LayoutHelper(layout);
    }
}
