/*
 * Holds a single StorageEncoder in INSTANCE, and loading the class runs a two-deep m_2 chain,
 * numbers 1 then 2, both using IntegerEncoding.DEFAULT.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import net.melviren.android.capture.analysis.m_2;

public final class StorageEncoder implements d_2 {
    /**
     * INSTANCE is assigned before the static block, since static initializers run in source order.
     */
    public static final StorageEncoder INSTANCE = new StorageEncoder();

    static {
        m_2.j(2, IntegerEncoding.DEFAULT,
            m_2.b(1, IntegerEncoding.DEFAULT,
                c_2.a(NativeStrings.getString(6760)),
                NativeStrings.getString(6761)
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        StringBuilders.requireNonNull(value);
        throw null;
    }
}
