package windows;

import android.content.Context;

/**
 * Compose name layer: the app's name for Compose's popup window layout, the compose view a popup hosts its
 * content in; a real AbstractComposeView.
 */
public abstract class PopupLayoutView extends androidx.compose.ui.platform.AbstractComposeView {
    protected PopupLayoutView(Context context) {
        super(context, null, 0);
    }
}
