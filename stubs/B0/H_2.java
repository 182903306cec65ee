package B0;

/** Compose name layer (obfuscated name): R8's outlined {@code setCompositeKeyHash} piece; see {@link net.melviren.android.capture.analysis.m_2#g}. */
public final class H_2 {
    private H_2() {
    }

    public static void r(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }

    /** R8's outlined hash step of a data class's hashCode: {@code (value.hashCode() + acc) * multiplier}. */
    public static int j(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }
}
