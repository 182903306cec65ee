/*
 * Singleton implementing the d_2 interface from the Firebase encoders package, shared through
 * INSTANCE; its static block runs once at class initialization.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class ClientInfoEncoder implements com.google.firebase.encoders.d_2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // Evaluation runs innermost first: c_2.a receives string 10797, m_2.b is applied for tags
        // 1 to 4, each with the prior result and the next string (10798 to 10801), and m_2.j ends
        // with tag 5, all DEFAULT.
        m_2.j(5, IntegerEncoding.DEFAULT, m_2.b(4, IntegerEncoding.DEFAULT, m_2.b(3, IntegerEncoding.DEFAULT, m_2.b(2, IntegerEncoding.DEFAULT, m_2.b(1, IntegerEncoding.DEFAULT, com.google.firebase.encoders.c_2.a(NativeStrings.getString(10797)), NativeStrings.getString(10798)), NativeStrings.getString(10799)), NativeStrings.getString(10800)), NativeStrings.getString(10801)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        StringBuilders.consume(obj);
        com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) obj2;
        throw null;
    }
}
