/*
 * Declares the empty interface j_2, which has no methods or constants.
 */
package androidx.camera.camera2.internal.compat.workaround;

public interface j_2 {
}
