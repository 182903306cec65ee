// Obfuscated name declared nowhere: a CameraX device quirk that a workaround looks up by its class
// (present or null): with it, a new capture session waits until the repeating request has started
// (androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart).
package androidx.camera.camera2.internal.compat.quirk;

public class h_2 {
}
