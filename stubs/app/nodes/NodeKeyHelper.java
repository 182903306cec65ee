package app.nodes;

/** Compose name layer: the layout node's compound-key update (m_2.g) under the name LabelLambda calls it by. */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }
}
