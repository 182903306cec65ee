package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets listener NavigationActivity sets on its root view after it stops fitting the system
 * windows (written from that call, kind 1; the first commit holds no body). Kind 1 pads the root
 * by the system bars so that the content and the notification host are not drawn under them; the
 * insets are handed on unchanged.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 1) {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }
}
