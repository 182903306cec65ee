/*
 * Singleton implementing the d_2 interface from the Firebase encoders package, shared through
 * INSTANCE; its static block runs once at class initialization.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class DeviceInfoEncoder implements com.google.firebase.encoders.d_2 {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        // Evaluation runs innermost first: c_2.a receives string 12410, m_2.b is applied for tags
        // 1 and 2, each with the prior result and the next string (12411, 12412), and m_2.j ends
        // with tag 3, all DEFAULT.
        m_2.j(3, IntegerEncoding.DEFAULT, m_2.b(2, IntegerEncoding.DEFAULT, m_2.b(1, IntegerEncoding.DEFAULT, com.google.firebase.encoders.c_2.a(NativeStrings.getString(12410)), NativeStrings.getString(12411)), NativeStrings.getString(12412)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        StringBuilders.consume(obj);
        // Any second argument that is not an e_2 throws ClassCastException here.
        com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) obj2;
        throw null;
    }
}
