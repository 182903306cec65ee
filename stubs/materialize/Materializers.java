package materialize;

/** Compose name layer: a layout node's materialized-modifier step (see {@code net.melviren.android.capture.analysis.m_2#h}) under the name the menu's entries call. */
public final class Materializers {
    private Materializers() {
    }

    public static void invoke(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }
}
