// Compose name layer: a view that hosts composable content (Compose ui's AbstractComposeView); its
// Content is the real one, which the content restart (app.core.ComposeContentLambda kind 4) runs.
package app.ui.foundation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ContentHost extends AbstractComposeView {
    public ContentHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
