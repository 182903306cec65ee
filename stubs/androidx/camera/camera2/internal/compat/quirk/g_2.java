// Obfuscated name declared nowhere: a CameraX device quirk that a workaround looks up by its class
// (present or null).
package androidx.camera.camera2.internal.compat.quirk;

public class g_2 {
}
