/*
 * Singleton d_2 whose class initializer builds a three-step chain from NativeStrings ids 21144 to
 * 21146. c_2.a wraps the first string, m_2.b calls at indices 1 and 2 add the next two, and m_2.j
 * closes the chain at index 3, all in Mode.DEFAULT. The a method casts its context to e_2.
 */
package app.encoding3;

import checks.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crypto.TaggedHolder;
import net.melviren.android.capture.analysis.m_2;
import app.crash.NativeStrings;

public final class LogEventEncoder4 implements d_2 {
    public static final LogEventEncoder4 INSTANCE = new LogEventEncoder4();

    static {
        TaggedHolder field1 = c_2.a(NativeStrings.getString(21144));
        Mode defaultMode = Mode.DEFAULT;
        m_2.j(
                3, defaultMode,
                m_2.b(
                        2, defaultMode,
                        m_2.b(
                                1, defaultMode, field1, NativeStrings.getString(21145)
                        ),
                        NativeStrings.getString(21146)
                )
        );
    }

    @Override
    public final void a(Object object, Object context) {
        Checks.requireNonNull(object);
        e_2 ctx = (e_2) context;
        throw null;
    }
}
