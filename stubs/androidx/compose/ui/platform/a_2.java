// Obfuscated name declared nowhere: Compose ui's AbstractComposeView under its shrunk name (it is the
// real one).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Finder: the constructor DescendantInvalidationView calls (no attributes, default style). */
    protected a_2(Context context) {
        this(context, null, 0);
    }

    /** Finder: the real content hands the adapted composer to {@link #a}, the content as the app's views write it. */
    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        a(app.slots.ComposerAdapter.of(composer), changed);
    }

    /** Finder: the view's content as the app's views write it (DescendantInvalidationView); none by default. */
    public void a(app.slots.Composer composer, int changed) {
    }
}
