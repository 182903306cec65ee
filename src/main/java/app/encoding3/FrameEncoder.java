/*
 * Exposes one FrameEncoder through INSTANCE and, on class initialization, nests five m_2 calls
 * numbered 1 to 5 around a c_2.a value, all using IntegerEncoding.DEFAULT.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import net.melviren.android.capture.analysis.m_2;

public final class FrameEncoder implements d_2 {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    static {
        // Numbers grow outward: the m_2.b next to c_2.a gets 1 with entry 5448, each wrapper adds
        // one more along with the next entry up to 5451, and m_2.j takes 5.
        m_2.j(5, IntegerEncoding.DEFAULT,
            m_2.b(4, IntegerEncoding.DEFAULT,
                m_2.b(3, IntegerEncoding.DEFAULT,
                    m_2.b(2, IntegerEncoding.DEFAULT,
                        m_2.b(1, IntegerEncoding.DEFAULT,
                            c_2.a(NativeStrings.getString(5447)),
                            NativeStrings.getString(5448)
                        ),
                        NativeStrings.getString(5449)
                    ),
                    NativeStrings.getString(5450)
                ),
                NativeStrings.getString(5451)
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        StringBuilders.requireNonNull(value);
        throw null;
    }
}
