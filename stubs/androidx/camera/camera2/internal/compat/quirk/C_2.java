// Pseudo-library name: one of CameraX's device quirks under its R8 name (a marker type looked up in
// the device quirk list, k_2).
package androidx.camera.camera2.internal.compat.quirk;

public class C_2 {
}
