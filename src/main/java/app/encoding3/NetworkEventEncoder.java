/*
 * Singleton d_2 whose class initializer builds a seven-step chain from NativeStrings ids 18959 to
 * 18965. c_2.a turns the first string into a TaggedHolder, and six nested m_2.b calls, indices 1
 * to 6 in Mode.DEFAULT, each add one more string. m_2.j closes the chain with index 7. The a
 * method checks its object argument and casts the context to e_2.
 */
package app.encoding3;

import checks.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crypto.TaggedHolder;
import net.melviren.android.capture.analysis.m_2;
import app.crash.NativeStrings;

public final class NetworkEventEncoder implements d_2 {
    public static final NetworkEventEncoder INSTANCE = new NetworkEventEncoder();

    static {
        TaggedHolder field1 = c_2.a(NativeStrings.getString(18959));
        // One Mode value serves every step, so changing it here changes all seven entries.
        Mode defaultMode = Mode.DEFAULT;
        // Index n pairs with id 18959 + n for n from 1 to 6, and the outer m_2.j takes index 7
        // with no string. Adding a step means renumbering every outer index.
        m_2.j(
                7, defaultMode,
                m_2.b(
                        6, defaultMode,
                        m_2.b(
                                5, defaultMode,
                                m_2.b(
                                        4, defaultMode,
                                        m_2.b(
                                                3, defaultMode,
                                                m_2.b(
                                                        2, defaultMode,
                                                        m_2.b(
                                                                1, defaultMode, field1, NativeStrings.getString(18960)
                                                        ),
                                                        NativeStrings.getString(18961)
                                                ),
                                                NativeStrings.getString(18962)
                                        ),
                                        NativeStrings.getString(18963)
                                ),
                                NativeStrings.getString(18964)
                        ),
                        NativeStrings.getString(18965)
                )
        );
    }

    @Override
    public final void a(Object object, Object context) {
        Checks.requireNonNull(object);
        // A context of any type other than e_2 fails this cast with ClassCastException.
        e_2 ctx = (e_2) context;
        throw null;
    }
}
