package androidx.compose.ui.platform;

import android.content.Context;

/**
 * Compose name layer (obfuscated name): AbstractComposeView as the app's views extend it; its
 * content is {@link #a}, which the real {@code Content} calls with the composer adapted.
 */
public abstract class a_2 extends AbstractComposeView {
    protected a_2(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        a(app.slots.ComposerAdapter.of(composer), changed);
    }

    /** The view's content. */
    public abstract void a(app.slots.Composer composer, int changed);
}
