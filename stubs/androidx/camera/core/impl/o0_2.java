// Obfuscated CameraX name (camera-core is not on the class path): PreviewConfig, the preview use
// case's fixed config over an options bundle.
package androidx.camera.core.impl;

public final class o0_2 implements b0_2 {
    public final n0_2 bundle;

    public o0_2(n0_2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public Object value(c_2 option) {
        return bundle.value(option);
    }
}
