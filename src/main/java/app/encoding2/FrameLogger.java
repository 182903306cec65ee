package app.encoding2;

import android.graphics.Typeface;

import app.flow.FontWeight;

/**
 * Merged holder (missing from the tree; written from its callers). As an instance it is the
 * platform typeface creator that the font cache picks once: kind 0 on Android 9 and later (a
 * typeface of any weight), kind 1 before (bold and italic styles only); the font resolver calls
 * legacyTypeface for kind 0 and platformTypeface for kind 1. Its static log and initialize are the
 * frame timer's and the detector task's logging calls, whose arguments did not survive
 * decompiling; they have nothing to write.
 */
public final class FrameLogger {
    /** FontStyle's italic value; 0 is normal. */
    private static final int ITALIC = 1;

    public final int kind;

    public FrameLogger(int kind) {
        this.kind = kind;
    }

    public static void log() {
    }

    public static void initialize() {
    }

    /** Android 9 and later: the family (or the default) at the exact weight, italic or not. */
    public static Typeface legacyTypeface(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == ITALIC);
    }

    /** Before Android 9: weights from 600 up are bold; normal weight and style keep the default. */
    public static Typeface platformTypeface(String familyName, FontWeight weight, int style) {
        boolean noFamily = familyName == null || familyName.isEmpty();
        if (style != ITALIC && weight.value == 400 && noFamily) {
            return Typeface.DEFAULT;
        }
        boolean bold = weight.value >= 600;
        boolean italic = style == ITALIC;
        int targetStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return noFamily ? Typeface.defaultFromStyle(targetStyle) : Typeface.create(familyName, targetStyle);
    }
}
