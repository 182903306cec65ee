// Compose name layer: a layout's modifier materializer run on the node just made, then the content
// group opened, under another name the files call (see net.melviren.android.capture.analysis.m_2.h).
package app.content;

public final class ContentCalls {
    private ContentCalls() {
    }

    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }
}
