/*
 * Singleton d_2 whose class initializer wraps NativeStrings id 18941 with c_2.a and passes it
 * straight to m_2.j at index 1 in Mode.DEFAULT, with no m_2.b steps. The a method casts its
 * context to e_2.
 */
package app.encoding3;

import checks.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crypto.TaggedHolder;
import net.melviren.android.capture.analysis.m_2;
import app.crash.NativeStrings;

public final class TraceEventEncoder implements d_2 {
    public static final TraceEventEncoder INSTANCE = new TraceEventEncoder();

    static {
        TaggedHolder field1 = c_2.a(NativeStrings.getString(18941));
        m_2.j(1, Mode.DEFAULT, field1);
    }

    @Override
    public final void a(Object object, Object context) {
        Checks.requireNonNull(object);
        e_2 ctx = (e_2) context;
        throw null;
    }
}
