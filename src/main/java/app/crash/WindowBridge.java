/*
 * Declares two native overloads that take a Window and int flags, one also taking a mask.
 */
package app.crash;

import android.view.Window;

public class WindowBridge {
    public static native void a(Window window, int flags);
    public static native void a(Window window, int flags, int mask);
}
