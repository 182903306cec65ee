package outline;

/** Compose name layer: R8's outlined compound-key-hash step of a layout node under the name SearchScreenContent calls (see {@code net.melviren.android.capture.analysis.m_2#g}). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }
}
