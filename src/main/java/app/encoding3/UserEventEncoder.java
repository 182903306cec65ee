/*
 * Singleton d_2 whose class initializer builds a two-step chain. c_2.a wraps NativeStrings id
 * 21115, one m_2.b call at index 1 adds id 21116, and m_2.j closes the chain at index 2, all in
 * Mode.DEFAULT.
 */
package app.encoding3;

import checks.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crypto.TaggedHolder;
import net.melviren.android.capture.analysis.m_2;
import app.crash.NativeStrings;

public final class UserEventEncoder implements d_2 {
    public static final UserEventEncoder INSTANCE = new UserEventEncoder();

    static {
        TaggedHolder field1 = c_2.a(NativeStrings.getString(21115));
        m_2.j(
                2, Mode.DEFAULT,
                m_2.b(
                        1, Mode.DEFAULT, field1, NativeStrings.getString(21116)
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
