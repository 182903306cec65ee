package app.text;

import androidx.compose.ui.text.android.c_2;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.p7_2;

import java.text.BreakIterator;
import java.util.Locale;

/** Wraps a word {@link BreakIterator} and checks the code points next to offsets within a bounded range. */
public final class WordSegmenter {

    // The number of characters after the given text offset that still belong to the working range.
    private static final int TEXT_OFFSET_WINDOW = 50;

    public final BreakIterator breakIterator;

    // The original text to find text boundaries in.
    public final CharSequence text;

    // The start bounds at which perform any work.
    public final int rangeStart;

    // The end bounds at which perform any work.
    public final int rangeEnd;

    /**
     * Constructs a WordSegmenter around the text position specified by textOffset.
     *
     * @param text The {@link CharSequence} to use for segmentation
     * @param textOffset The offset in the text that bounds the working range
     * @param locale The {@link Locale} of the text
     */
    public WordSegmenter(CharSequence text, int textOffset, Locale locale) {
        this.text = text;

        // Rejects a CharSequence that reports a negative length.
        if (text.length() < 0) {
            throw new IllegalArgumentException(NativeStrings.getString(22773).toString());
        }
        // The offset may equal the length, which marks the position just past the last character.
        if (textOffset < 0 || textOffset > text.length()) {
            throw new IllegalArgumentException(NativeStrings.getString(22772).toString());
        }

        breakIterator = BreakIterator.getWordInstance(locale);

        // Limit the working range to the characters up to a fixed distance after the given textOffset.
        rangeStart = Math.max(0, -TEXT_OFFSET_WINDOW);
        // With rangeStart always 0, offset 30 in a 200-character text gives the range [0, 80]; in
        // a 60-character text the end is clipped to 60.
        rangeEnd = Math.min(text.length(), textOffset + TEXT_OFFSET_WINDOW);
        c_2 limitedText = new c_2(text, textOffset);
        breakIterator.setText(limitedText);
    }

    /**
     * Throws IllegalArgumentException unless rangeStart <= offset <= rangeEnd; both ends are
     * inclusive.
     */
    public final void checkOffset(int offset) {
        if (offset > rangeEnd || rangeStart > offset) {
            StringBuilder message = new StringBuilder(NativeStrings.getString(22774));
            message.append(offset);
            message.append(NativeStrings.getString(22775));
            message.append(rangeStart);
            message.append(NativeStrings.getString(22776));
            message.append(rangeEnd);
            message.append(']');
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final boolean isLetterOrDigitBefore(int offset) {
        // Needs at least one character before the offset inside the range; offset == rangeEnd is
        // still allowed because only the character before it is read.
        if (offset > rangeEnd || rangeStart + 1 > offset) {
            return false;
        }
        // A surrogate pair ending at the offset is read as one code point.
        int cp = Character.codePointBefore(text, offset);
        return Character.isLetterOrDigit(cp);
    }

    public final boolean isSpecialBefore(int offset) {
        // Uses the same bounds as isLetterOrDigitBefore.
        if (offset > rangeEnd || rangeStart + 1 > offset) {
            return false;
        }
        int cp = Character.codePointBefore(text, offset);
        return p7_2.c(cp);
    }

    public final boolean isLetterOrDigitAfter(int offset) {
        // Reads the character at the offset, so offset == rangeEnd returns false.
        if (offset < rangeEnd && rangeStart <= offset) {
            int cp = Character.codePointAt(text, offset);
            return Character.isLetterOrDigit(cp);
        }
        return false;
    }

    public final boolean isSpecialAfter(int offset) {
        // Uses the same bounds as isLetterOrDigitAfter.
        if (offset < rangeEnd && rangeStart <= offset) {
            int cp = Character.codePointAt(text, offset);
            return p7_2.c(cp);
        }
        return false;
    }
}
