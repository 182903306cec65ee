package androidx.compose.ui.text.android;

import java.text.CharacterIterator;

/**
 * Compose name layer (obfuscated name): Compose's CharSequenceCharacterIterator over the text up to
 * {@code end} (R8 dropped the start, always 0 at the callers); hands every call on to the real one.
 */
public final class c_2 implements CharacterIterator {
    private final CharSequenceCharacterIterator real;

    public c_2(CharSequence text, int end) {
        this(new CharSequenceCharacterIterator(text, 0, end));
    }

    private c_2(CharSequenceCharacterIterator real) {
        this.real = real;
    }

    @Override
    public char first() {
        return real.first();
    }

    @Override
    public char last() {
        return real.last();
    }

    @Override
    public char current() {
        return real.current();
    }

    @Override
    public char next() {
        return real.next();
    }

    @Override
    public char previous() {
        return real.previous();
    }

    @Override
    public char setIndex(int position) {
        return real.setIndex(position);
    }

    @Override
    public int getBeginIndex() {
        return real.getBeginIndex();
    }

    @Override
    public int getEndIndex() {
        return real.getEndIndex();
    }

    @Override
    public int getIndex() {
        return real.getIndex();
    }

    @Override
    public Object clone() {
        return new c_2((CharSequenceCharacterIterator) real.clone());
    }
}
