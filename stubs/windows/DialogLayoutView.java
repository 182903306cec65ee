package windows;

import android.content.Context;

/**
 * Compose name layer: the app's name for Compose's dialog window layout, the compose view a dialog hosts its
 * content in; a real AbstractComposeView.
 */
public abstract class DialogLayoutView extends androidx.compose.ui.platform.AbstractComposeView {
    protected DialogLayoutView(Context context) {
        super(context, null, 0);
    }
}
