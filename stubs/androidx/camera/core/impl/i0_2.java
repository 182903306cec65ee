// Obfuscated CameraX name (camera-core is not on the class path): Config, a set of options, each
// option (c_2) with one value. value(option) reads one; null when the option is not set.
package androidx.camera.core.impl;

public interface i0_2 {
    Object value(c_2 option);
}
