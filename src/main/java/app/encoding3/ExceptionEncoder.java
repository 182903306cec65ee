/*
 * Supplies a single ExceptionEncoder through INSTANCE. When the class initializes, its static
 * block assembles a six-level chain of m_2 calls numbered 1 through 6, each using
 * IntegerEncoding.DEFAULT.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import net.melviren.android.capture.analysis.m_2;

public final class ExceptionEncoder implements d_2 {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in the
     * order they appear.
     */
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        // Read from the inside: c_2.a wraps entry 5374, five m_2.b calls add numbers 1 to 5 with
        // entries 5375 to 5379, and m_2.j adds 6.
        m_2.j(6, IntegerEncoding.DEFAULT,
            m_2.b(5, IntegerEncoding.DEFAULT,
                m_2.b(4, IntegerEncoding.DEFAULT,
                    m_2.b(3, IntegerEncoding.DEFAULT,
                        m_2.b(2, IntegerEncoding.DEFAULT,
                            m_2.b(1, IntegerEncoding.DEFAULT,
                                c_2.a(NativeStrings.getString(5374)),
                                NativeStrings.getString(5375)
                            ),
                            NativeStrings.getString(5376)
                        ),
                        NativeStrings.getString(5377)
                    ),
                    NativeStrings.getString(5378)
                ),
                NativeStrings.getString(5379)
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        StringBuilders.requireNonNull(value);
        throw null;
    }
}
