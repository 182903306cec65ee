// Compose name layer (obfuscated name): ui-text's AndroidParagraph as far as the word-boundary
// lazy reads it: the paragraph intrinsics' text paint (a.g, for the text locale) and the text
// layout (d) whose Layout holds the laid-out text.
package androidx.compose.ui.text;

import android.text.TextPaint;

import androidx.compose.ui.text.android.B_2;

public final class a_2 {
    /** The paragraph intrinsics: the paint the text is measured with. */
    public static final class Intrinsics {
        public final TextPaint g;

        public Intrinsics(TextPaint g) {
            this.g = g;
        }
    }

    public final Intrinsics a;
    public final B_2 d;

    public a_2(Intrinsics a, B_2 d) {
        this.a = a;
        this.d = d;
    }
}
