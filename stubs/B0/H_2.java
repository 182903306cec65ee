package B0;

/** Compose name layer (obfuscated name): R8's outlined {@code setCompositeKeyHash} piece; see {@link net.melviren.android.capture.analysis.m_2#g}. */
public final class H_2 {
    private H_2() {
    }

    public static void r(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }
}
