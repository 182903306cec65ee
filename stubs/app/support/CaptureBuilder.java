// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md):
// ImageCapture.Builder; build makes the capture use case.
package app.support;

import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.n0_2;

public final class CaptureBuilder {
    public final j0_2 config = j0_2.c();

    public CaptureUseCase build() {
        return new CaptureUseCase(n0_2.b(config));
    }
}
