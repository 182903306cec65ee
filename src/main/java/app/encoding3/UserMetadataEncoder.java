/*
 * Singleton implementing the d_2 interface from the Firebase encoders package, shared through
 * INSTANCE; its static block runs once at class initialization.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class UserMetadataEncoder implements com.google.firebase.encoders.d_2 {
    public static final UserMetadataEncoder INSTANCE = new UserMetadataEncoder();

    static {
        // Only one tag here: c_2.a receives string 13082, and m_2.j takes tag 1, DEFAULT and that
        // result.
        m_2.j(1, IntegerEncoding.DEFAULT, com.google.firebase.encoders.c_2.a(NativeStrings.getString(13082)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        StringBuilders.consume(obj);
        com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) obj2;
        throw null;
    }
}
