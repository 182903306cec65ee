/*
 * Identity function that only casts its argument to byte[]. Any other type fails with
 * ClassCastException.
 */
package app.encoding3;

import java.util.function.Function;

public final class ByteArrayMapper implements Function {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
