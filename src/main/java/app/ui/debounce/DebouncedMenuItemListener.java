/*
 * Applies the same 500 ms gate to toolbar menu clicks. While clickable is true, a click clears it,
 * posts enableRunnable (h_2 built with 14) to a main-looper Handler, and forwards the item.
 * Posting to the main looper works without a view.
 */
package app.ui.debounce;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.sidesheet.h_2;

public final class DebouncedMenuItemListener extends ClickGate implements Toolbar.OnMenuItemClickListener {
    public final Toolbar.OnMenuItemClickListener menuListener;
    public final h_2 enableRunnable;

    /**
     * The f_2 argument is stored as a Toolbar.OnMenuItemClickListener, so that type has to
     * implement it.
     */
    public DebouncedMenuItemListener(net.melviren.android.capture.camera.f_2 listener) {
        this.menuListener = listener;
        this.enableRunnable = new h_2(14, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (this.clickable) {
            this.clickable = false;
            new Handler(Looper.getMainLooper()).postDelayed(this.enableRunnable, 500L);
            Toolbar.OnMenuItemClickListener listener = this.menuListener;
            if (listener != null) {
                listener.onMenuItemClick(item);
            }
        }
        // Returns true even when the click is dropped or no listener is set. The wrapped
        // listener's own return value is ignored.
        return true;
    }
}
