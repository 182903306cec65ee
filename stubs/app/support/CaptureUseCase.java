// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md): the
// ImageCapture use case, bound with the others; nothing in this version takes a picture with it.
package app.support;

import androidx.camera.core.impl.n0_2;

public final class CaptureUseCase {
    public final n0_2 config;

    public CaptureUseCase(n0_2 config) {
        this.config = config;
    }
}
