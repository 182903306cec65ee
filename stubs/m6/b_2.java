// Stand-in for ML Kit's BarcodeScannerOptions under its R8 name (vendor code): the same options as
// barcode.ScannerOptions (formats, all potential codes, executor).
package m6;

import java.util.concurrent.Executor;

public class b_2 extends barcode.ScannerOptions {
    public b_2(int formats, boolean enableAllPotentialBarcodes, Executor executor) {
        super(formats, enableAllPotentialBarcodes, executor);
    }
}
