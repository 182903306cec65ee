// Capture SDK stand-in (served by no registry): the capture flow ended with an error.
package capture;

import app.scan.CaptureError;

import com.google.android.gms.internal.mlkit_vision_barcode.U0_2;

public class ErrorEvent extends U0_2 {
    public final CaptureError error;

    public ErrorEvent(CaptureError error) {
        this.error = error;
    }
}
