// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md):
// Preview.Builder as app.barcode2.CameraBinder uses it: the mutable config a PreviewConfig is
// copied from.
package app.support;

import androidx.camera.core.impl.j0_2;

public final class PreviewBuilder {
    public final j0_2 config = j0_2.c();
}
