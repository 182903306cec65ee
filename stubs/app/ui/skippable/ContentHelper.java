package app.ui.skippable;

/** Compose name layer: a layout's modifier materializer run on the node just made, then the content group opened, under the name the bank search results call (see {@code net.melviren.android.capture.analysis.m_2#h}). */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }
}
