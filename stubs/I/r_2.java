package I;

/** Compose name layer (obfuscated name): R8's outlined materializer piece; see {@link net.melviren.android.capture.analysis.m_2#h}. */
public final class r_2 {
    private r_2() {
    }

    public static void p(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }
}
