package drawing;

/** Compose name layer: a layout node's {@code setCompositeKeyHash} step (see {@code net.melviren.android.capture.analysis.m_2#g}) under the name the menu's entries call. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }
}
