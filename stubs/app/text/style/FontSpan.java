package app.text.style;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/**
 * Compose name layer: the app's name for Compose's TypefaceSpan (a span drawing and measuring its
 * text in one typeface); Compose's is final, so this hands both steps on to one.
 */
public final class FontSpan extends MetricAffectingSpan {
    private final TypefaceSpan real;

    public FontSpan(Typeface typeface) {
        this.real = new TypefaceSpan(typeface);
    }

    public Typeface getTypeface() {
        return real.getTypeface();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
