// Pseudo-library name: CameraX's Config (a use case's option set) under its R8 name.
package androidx.camera.core.impl;

public interface K_2 {
}
