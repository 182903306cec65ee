/*
 * Holds an activity, a window, a view, a color and a boolean, and on dispose passes them to N5_2.t
 * with the boolean negated. StatusBarStylerFactory builds it from its restore values.
 */
package app.welcome;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.bank.db.MiscUtils;
import app.slots.DisposeHandle;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

public final class StatusBarStyler implements DisposeHandle {
    public final View view;
    public final Window window;
    public final Activity activity;
    public final int color;
    public final boolean light;

    public StatusBarStyler(Activity activity, int i, boolean z, Window window, View view) {
        this.activity = activity;
        this.color = i;
        this.light = z;
        this.window = window;
        this.view = view;
    }

    @Override
    public final void dispose() {
        // The stored value is inverted: light true passes false, and light false passes true.
        boolean z = !this.light;
        Window window = this.window;
        MiscUtils.requireNonNull(window);
        View decorView = this.view;
        N5_2.t(this.activity, this.color, z, window, decorView);
    }
}
