/*
 * Declares one static native method taking no arguments and returning nothing.
 */
package app.crash;

public class NativeBridge {
    public static native void a();
}
