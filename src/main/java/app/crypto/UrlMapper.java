package app.crypto;

/**
 * Keeps a URL scrambled while it is held: transform turns the text into the form a kind 0
 * app.crypto.TaggedHolder stores, map turns that form back into the text. Each character is
 * combined with key by exclusive or, so the two directions are the same step and map(transform(s))
 * gives s back for any key.
 */
public final class UrlMapper {
    public int key;

    public CharSequence transform(CharSequence text) {
        return map(text);
    }

    public StringBuilder map(CharSequence text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            out.append((char) (text.charAt(i) ^ key));
        }
        return out;
    }
}
