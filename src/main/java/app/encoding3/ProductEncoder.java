/*
 * Singleton implementing the d_2 interface from the Firebase encoders package, shared through
 * INSTANCE; its static block runs once at class initialization.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class ProductEncoder implements com.google.firebase.encoders.d_2 {
    public static final ProductEncoder INSTANCE = new ProductEncoder();

    static {
        // Evaluation runs innermost first: c_2.a receives string 14911, m_2.b is applied for tags
        // 1 to 6, each with the prior result and the next string (14912 to 14917), and m_2.j ends
        // with tag 7, all DEFAULT.
        m_2.j(7, IntegerEncoding.DEFAULT, m_2.b(6, IntegerEncoding.DEFAULT, m_2.b(5, IntegerEncoding.DEFAULT, m_2.b(4, IntegerEncoding.DEFAULT, m_2.b(3, IntegerEncoding.DEFAULT, m_2.b(2, IntegerEncoding.DEFAULT, m_2.b(1, IntegerEncoding.DEFAULT, com.google.firebase.encoders.c_2.a(NativeStrings.getString(14911)), NativeStrings.getString(14912)), NativeStrings.getString(14913)), NativeStrings.getString(14914)), NativeStrings.getString(14915)), NativeStrings.getString(14916)), NativeStrings.getString(14917)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        StringBuilders.consume(obj);
        // Any second argument that is not an e_2 throws ClassCastException here.
        com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) obj2;
        throw null;
    }
}
