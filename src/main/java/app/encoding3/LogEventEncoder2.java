/*
 * Singleton implementing the d_2 interface from the Firebase encoders package, shared through
 * INSTANCE; its static block runs once at class initialization.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class LogEventEncoder2 implements com.google.firebase.encoders.d_2 {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    static {
        // Evaluation runs innermost first: c_2.a receives string 10869, m_2.b is applied for tags
        // 1 to 5, each with the prior result and the next string (10870 to 10874), and m_2.j ends
        // with tag 6, all DEFAULT.
        m_2.j(6, IntegerEncoding.DEFAULT, m_2.b(5, IntegerEncoding.DEFAULT, m_2.b(4, IntegerEncoding.DEFAULT, m_2.b(3, IntegerEncoding.DEFAULT, m_2.b(2, IntegerEncoding.DEFAULT, m_2.b(1, IntegerEncoding.DEFAULT, com.google.firebase.encoders.c_2.a(NativeStrings.getString(10869)), NativeStrings.getString(10870)), NativeStrings.getString(10871)), NativeStrings.getString(10872)), NativeStrings.getString(10873)), NativeStrings.getString(10874)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        StringBuilders.consume(obj);
        // Any second argument that is not an e_2 throws ClassCastException here.
        com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) obj2;
        throw null;
    }
}
