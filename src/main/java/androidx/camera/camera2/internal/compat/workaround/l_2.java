/*
 * Declares the empty package-private interface l_2, annotated with e0_2.
 */
package androidx.camera.camera2.internal.compat.workaround;

import h.e0_2;

@e0_2
interface l_2 {
}
