// Pseudo-library name: a CameraX core device quirk (looked up through b_2.a).
package androidx.camera.core.internal.compat.quirk;

public final class a_2 {
}
