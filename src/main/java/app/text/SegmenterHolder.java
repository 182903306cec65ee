package app.text;

import java.util.Locale;

/**
 * Holds a {@link WordSegmenter} over the whole of a text.
 */
public final class SegmenterHolder {

    public final WordSegmenter segmenter;

    /**
     * @param locale     The {@link Locale} to use for word breaking.
     * @param text       The text to iterate the word offsets in.
     */
    public SegmenterHolder(Locale locale, CharSequence text) {
        // Passing the full length as the offset makes the working range end exactly at the end of
        // the text, so the whole text is covered.
        int end = text.length();
        segmenter = new WordSegmenter(text, end, locale);
    }
}
