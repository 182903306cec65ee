/*
 * Keeps a single SensorEncoder in INSTANCE, and the static block, run once at class load, makes
 * one m_2.j call with number 1, IntegerEncoding.DEFAULT and c_2.a over entry 7359.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import net.melviren.android.capture.analysis.m_2;

public final class SensorEncoder implements d_2 {
    public static final SensorEncoder INSTANCE = new SensorEncoder();

    static {
        m_2.j(1, IntegerEncoding.DEFAULT,
            c_2.a(NativeStrings.getString(7359))
        );
    }

    @Override
    public final void a(Object value, Object context) {
        StringBuilders.requireNonNull(value);
        throw null;
    }
}
