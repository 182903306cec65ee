/*
 * A Function0 that always returns Boolean.FALSE, with one shared instance so callers need not
 * allocate their own.
 */
package app.pdf2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier instance = new FalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
