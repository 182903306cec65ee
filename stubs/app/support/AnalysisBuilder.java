// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md):
// ImageAnalysis.Builder as app.barcode2.CameraBinder uses it: the mutable config an
// ImageAnalysisConfig is copied from.
package app.support;

import androidx.camera.core.impl.j0_2;

public final class AnalysisBuilder {
    public final j0_2 config = j0_2.c();
}
