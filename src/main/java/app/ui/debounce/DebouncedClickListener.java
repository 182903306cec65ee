/*
 * Passes a click to the wrapped listener only while clickable is true. Each accepted click clears
 * the flag and posts enableRunnable, an h_2 built with 13 and this listener, on the view for 500
 * ms later. UrlConnectionHelper.onClickEnter is called on entry, and CallbackTracker.exit(1) on
 * every way out.
 */
package app.ui.debounce;

import android.view.View;

import com.google.android.material.sidesheet.h_2;

import app.net.trace.CallbackTracker;

import app.net.trace.UrlConnectionHelper;

public final class DebouncedClickListener extends ClickGate implements View.OnClickListener {
    public final View.OnClickListener clickListener;
    public final h_2 enableRunnable;

    public DebouncedClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        this.enableRunnable = new h_2(13, this);
    }

    @Override
    public void onClick(View v) {
        UrlConnectionHelper.onClickEnter(v);
        try {
            // A null view returns without touching the gate or posting anything.
            if (v == null) {
                CallbackTracker.exit(1);
                return;
            }
            // Further clicks are ignored until the task posted 500 ms later runs.
            if (this.clickable) {
                this.clickable = false;
                // The delayed task is posted before the wrapped listener runs, so it is already
                // queued even if that listener throws.
                v.postDelayed(this.enableRunnable, 500L);
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(v);
                }
            }
            CallbackTracker.exit(1);
        } catch (Throwable th) {
            // exit(1) still runs when the wrapped listener throws, and the same Throwable is
            // rethrown.
            CallbackTracker.exit(1);
            throw th;
        }
    }
}
