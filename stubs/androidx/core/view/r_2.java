// Pseudo-library name: AndroidX core's DifferentialMotionFlingTarget under its R8 name (a view that
// a differential motion fling drives): start a fling, its scaled scroll factor, stop it.
package androidx.core.view;

public interface r_2 {
    /** Starts a fling at the given velocity; false when nothing was started. */
    boolean a(float velocity);

    /** The scroll factor that motion values are scaled by. */
    float e();

    /** Stops a running fling. */
    void g();
}
