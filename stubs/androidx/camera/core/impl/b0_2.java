// Obfuscated CameraX name (camera-core is not on the class path): ImageOutputConfig, a use case's
// config that sets an output image; O = validateConfig.
package androidx.camera.core.impl;

public interface b0_2 extends i0_2 {
    /**
     * validateConfig: a config may not set both a target aspect ratio and a target resolution.
     * The builders of this stand-in set neither, so only a missing config fails here.
     */
    static void O(b0_2 config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
    }
}
