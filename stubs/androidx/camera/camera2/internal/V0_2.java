// Obfuscated CameraX name (camera-camera2 is not on the class path): the capture-session opener; a
// opens a session on the device with the configuration and surfaces. Nothing in this version makes
// one; a concrete opener supplies a.
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.workaround.i_2;

public abstract class V0_2 implements i_2 {
}
