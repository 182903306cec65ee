/*
 * Singleton implementing the d_2 interface from the Firebase encoders package, shared through
 * INSTANCE; its static block runs once at class initialization.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class ExperimentEncoder implements com.google.firebase.encoders.d_2 {
    public static final ExperimentEncoder INSTANCE = new ExperimentEncoder();

    static {
        // Evaluation runs innermost first: c_2.a receives string 13075, m_2.b is applied for tags
        // 1 to 4, each with the prior result and the next string (13076 to 13079), and m_2.j ends
        // with tag 5, all DEFAULT.
        m_2.j(5, IntegerEncoding.DEFAULT, m_2.b(4, IntegerEncoding.DEFAULT, m_2.b(3, IntegerEncoding.DEFAULT, m_2.b(2, IntegerEncoding.DEFAULT, m_2.b(1, IntegerEncoding.DEFAULT, com.google.firebase.encoders.c_2.a(NativeStrings.getString(13075)), NativeStrings.getString(13076)), NativeStrings.getString(13077)), NativeStrings.getString(13078)), NativeStrings.getString(13079)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        StringBuilders.consume(obj);
        com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) obj2;
        throw null;
    }
}
