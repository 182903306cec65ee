// Obfuscated name declared nowhere: Compose's TextLayoutResult, handing on to the real one:
// g = getLineForOffset, i = getLineLeft, j = getLineRight, l = getLineTop, e = getLineBottom.
package androidx.compose.ui.text;

public final class H_2 {
    public final TextLayoutResult real;

    public H_2(TextLayoutResult real) {
        this.real = real;
    }

    public int g(int offset) {
        return real.getLineForOffset(offset);
    }

    public float i(int line) {
        return real.getLineLeft(line);
    }

    public float j(int line) {
        return real.getLineRight(line);
    }

    public float l(int line) {
        return real.getLineTop(line);
    }

    public float e(int line) {
        return real.getLineBottom(line);
    }

    /** getCursorRect: the caret's rectangle at the offset. */
    public app.geometry.Bounds c(int offset) {
        androidx.compose.ui.geometry.Rect rect = real.getCursorRect(offset);
        return new app.geometry.Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
