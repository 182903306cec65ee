// ML Kit stand-in (barcode-scanning did not resolve at the versions tried, shared/deps.md): the
// continuation a barcode scan's task goes through before the app sees it (the scanner, the frame's
// width and height): it hands on the codes found as the app's TransformedBarcode list, in frame
// coordinates (no matrix). The frame size is kept for ML Kit's telemetry, which is not sent here.
package app.scope2;

import app.barcode.model.TransformedBarcode;

import com.google.android.gms.tasks.c_2;
import com.google.android.gms.tasks.j_2;

import java.util.ArrayList;
import java.util.List;

public final class ScanContinuation implements c_2 {
    public final com.google.mlkit.vision.barcode.internal.a_2 scanner;
    public final int width;
    public final int height;

    public ScanContinuation(com.google.mlkit.vision.barcode.internal.a_2 scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object then(j_2 task) throws Exception {
        List<?> found = (List<?>) task.getResult();
        ArrayList<TransformedBarcode> barcodes = new ArrayList<>(found.size());
        for (Object barcode : found) {
            barcodes.add(new TransformedBarcode((com.google.mlkit.vision.barcode.internal.j_2) barcode, null));
        }
        return barcodes;
    }
}
