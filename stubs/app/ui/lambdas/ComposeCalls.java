package app.ui.lambdas;

import app.slots.ComposerAdapter;

/**
 * Compose name layer: the inline Layout's content step as ChipContent calls it (see
 * {@code net.melviren.android.capture.analysis.m_2#h}): the node's modifier materializer runs with the
 * node's skippable updater, then the content's replaceable group is opened.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, ComposerAdapter.of(composer), key);
    }
}
