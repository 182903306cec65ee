// Pseudo-library name: CameraX's ReadableConfig under its R8 name: e gives the config it reads.
package androidx.camera.core.impl;

public interface q0_2 {
    K_2 e();
}
