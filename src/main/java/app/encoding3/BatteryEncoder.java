/*
 * Exposes a single BatteryEncoder through INSTANCE, and loading the class runs a three-level chain
 * of m_2 calls numbered 1 to 3, all using IntegerEncoding.DEFAULT.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import net.melviren.android.capture.analysis.m_2;

public final class BatteryEncoder implements d_2 {
    public static final BatteryEncoder INSTANCE = new BatteryEncoder();

    static {
        // The innermost call is c_2.a over entry 6744, the two m_2.b calls add numbers 1 and 2
        // with entries 6745 and 6746, and m_2.j adds 3.
        m_2.j(3, IntegerEncoding.DEFAULT,
            m_2.b(2, IntegerEncoding.DEFAULT,
                m_2.b(1, IntegerEncoding.DEFAULT,
                    c_2.a(NativeStrings.getString(6744)),
                    NativeStrings.getString(6745)
                ),
                NativeStrings.getString(6746)
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        StringBuilders.requireNonNull(value);
        throw null;
    }
}
