// Obfuscated name declared nowhere: Compose ui's AbstractComposeView under its shrunk name (it is the
// real one).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
