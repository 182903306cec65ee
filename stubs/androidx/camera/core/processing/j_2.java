// Obfuscated name declared nowhere: a CameraX processing record that holds one capture source
// (known only from the merged class app.ui.ComponentHolder, which makes it from the source).
package androidx.camera.core.processing;

import app.capture.CaptureSource;

public final class j_2 {
    public final CaptureSource a;

    public j_2(CaptureSource source) {
        this.a = source;
    }
}
