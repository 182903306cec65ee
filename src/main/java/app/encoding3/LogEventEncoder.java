/*
 * Keeps one LogEventEncoder in INSTANCE, and its static block runs once when the class
 * initializes, nesting three m_2 calls numbered 1 to 3 with IntegerEncoding.DEFAULT.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import net.melviren.android.capture.analysis.m_2;

public final class LogEventEncoder implements d_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Entries 5725 and 5726 go with numbers 1 and 2 in the m_2.b calls, and the outer m_2.j
        // adds 3 with no further string.
        m_2.j(3, IntegerEncoding.DEFAULT,
            m_2.b(2, IntegerEncoding.DEFAULT,
                m_2.b(1, IntegerEncoding.DEFAULT,
                    c_2.a(NativeStrings.getString(5724)),
                    NativeStrings.getString(5725)
                ),
                NativeStrings.getString(5726)
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        StringBuilders.requireNonNull(value);
        throw null;
    }
}
