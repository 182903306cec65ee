/*
 * Singleton d_2 whose class initializer builds a twelve-step chain from NativeStrings.getString
 * ids 21122 to 21133. The first string goes through c_2.a to make a TaggedHolder. Each of the next
 * eleven is attached by an m_2.b call carrying an index from 1 to 11 and Mode.DEFAULT. The
 * finished chain is handed to m_2.j with index 12. The a method checks its object argument and
 * casts the context to e_2.
 */
package app.encoding3;

import checks.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crypto.TaggedHolder;
import net.melviren.android.capture.analysis.m_2;
import app.crash.NativeStrings;

public final class AppEventEncoder implements d_2 {
    /**
     * Shared instance. The class has no instance fields, so callers can reuse it rather than
     * construct new ones.
     */
    public static final AppEventEncoder INSTANCE = new AppEventEncoder();

    static {
        // Runs once, when the class is first initialized. The TaggedHolder built from id 21122 is
        // the innermost argument of the chain below.
        TaggedHolder field1 = c_2.a(NativeStrings.getString(21122));
        // One Mode value feeds every step, so changing it here changes all twelve entries
        // together.
        Mode defaultMode = Mode.DEFAULT;
        // Read the nesting inside out: the index 1 call wraps field1 with id 21123, and each outer
        // call adds the next index with the next id, so index n pairs with id 21122 + n up to 11.
        // Inserting a step means renumbering every outer index and the final 12.
        m_2.j(
                12, defaultMode,
                m_2.b(
                        11, defaultMode,
                        m_2.b(
                                10, defaultMode,
                                m_2.b(
                                        9, defaultMode,
                                        m_2.b(
                                                8, defaultMode,
                                                m_2.b(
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
                                                                                                        1, defaultMode, field1, NativeStrings.getString(21123)
                                                                                                ),
                                                                                                NativeStrings.getString(21124)
                                                                                        ),
                                                                                        NativeStrings.getString(21125)
                                                                                ),
                                                                                NativeStrings.getString(21126)
                                                                        ),
                                                                        NativeStrings.getString(21127)
                                                                ),
                                                                NativeStrings.getString(21128)
                                                        ),
                                                        NativeStrings.getString(21129)
                                                ),
                                                NativeStrings.getString(21130)
                                        ),
                                        NativeStrings.getString(21131)
                                ),
                                NativeStrings.getString(21132)
                        ),
                        NativeStrings.getString(21133)
                )
        );
    }

    @Override
    public final void a(Object object, Object context) {
        Checks.requireNonNull(object);
        // A context that is not an e_2 fails this cast with ClassCastException, so callers must
        // pass that type.
        e_2 ctx = (e_2) context;
        throw null;
    }
}
