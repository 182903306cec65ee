// Lives beside the workaround it serves (not in stubs/) because it names that left-out class.
// Obfuscated CameraX name (camera-camera2 is not on the class path): the capture callback of
// WaitForRepeatingRequestStart; when the repeating request's first capture starts (or its sequence
// ends without a capture) it completes the waiting future through the completer kept in d.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;

public final class F_2 extends CameraCaptureSession.CaptureCallback {
    public final WaitForRepeatingRequestStart owner;

    public F_2(WaitForRepeatingRequestStart owner) {
        this.owner = owner;
    }

    private void started() {
        synchronized (owner.b) {
            if (owner.d != null) {
                owner.d.a(null);
                owner.d = null;
            }
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        started();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        started();
    }
}
