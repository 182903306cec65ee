package app.ui.keys;

/** Compose name layer: R8's outlined compound-key-hash step of a layout node under the name the bank search results call (see {@code net.melviren.android.capture.analysis.m_2#g}). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }
}
