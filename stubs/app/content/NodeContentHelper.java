package app.content;

/** Compose name layer: a layout's materializer run and content group start (m_2.h) under the name LabelLambda calls it by. */
public final class NodeContentHelper {
    private NodeContentHelper() {
    }

    public static void startContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }
}
