/*
 * Forwards a pointer-capture change to a window callback through a static method that is kept from
 * being inlined.
 */
package app.compat;

import android.view.Window;

import androidx.annotation.DoNotInline;

public abstract class PointerCaptureHelper {
    @DoNotInline
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
