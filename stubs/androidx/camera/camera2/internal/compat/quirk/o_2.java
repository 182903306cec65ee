// Pseudo-library name: a CameraX camera2 device quirk (looked up through k_2.a).
package androidx.camera.camera2.internal.compat.quirk;

public final class o_2 {
}
