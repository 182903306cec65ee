// Compose name layer: the node's compound key hash stored and set (setCompositeKeyHash) under another
// name the files call (see net.melviren.android.capture.analysis.m_2.g).
package app.drawing;

public final class HashKeys {
    private HashKeys() {
    }

    public static void apply(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }
}
