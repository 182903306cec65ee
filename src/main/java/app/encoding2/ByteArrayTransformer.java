/*
 * Returns its input cast to byte[]. Null passes through, and any other type throws
 * ClassCastException.
 */
package app.encoding2;

public final class ByteArrayTransformer implements events.Transformer {
    public static final ByteArrayTransformer INSTANCE = new ByteArrayTransformer();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
