/*
 * Singleton implementing the d_2 interface from the Firebase encoders package, shared through
 * INSTANCE; its static block runs once at class initialization.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class AppInfoEncoder2 implements com.google.firebase.encoders.d_2 {
    public static final AppInfoEncoder2 INSTANCE = new AppInfoEncoder2();

    static {
        // Evaluation runs innermost first: c_2.a receives string 12291, m_2.b receives tag 1,
        // DEFAULT, that result and string 12292, and m_2.j finishes with tag 2 and DEFAULT.
        m_2.j(2, IntegerEncoding.DEFAULT, m_2.b(1, IntegerEncoding.DEFAULT, com.google.firebase.encoders.c_2.a(NativeStrings.getString(12291)), NativeStrings.getString(12292)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        StringBuilders.consume(obj);
        com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) obj2;
        throw null;
    }
}
