// Stand-in for ML Kit's barcode scanner options (vendor code no registry serves): the barcode
// formats to look for (0: all), whether to also report likely codes that were not decoded, and
// the executor the scanner works on (null: ML Kit's own). m6.b_2 is the same options under the
// R8 name the scanning screen makes them by.
package barcode;

import java.util.concurrent.Executor;

public class ScannerOptions {
    public final int formats;
    public final boolean enableAllPotentialBarcodes;
    public final Executor executor;

    public ScannerOptions(int formats, boolean enableAllPotentialBarcodes, Executor executor) {
        this.formats = formats;
        this.enableAllPotentialBarcodes = enableAllPotentialBarcodes;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScannerOptions)) {
            return false;
        }
        ScannerOptions that = (ScannerOptions) other;
        return formats == that.formats && enableAllPotentialBarcodes == that.enableAllPotentialBarcodes
                && java.util.Objects.equals(executor, that.executor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(formats, enableAllPotentialBarcodes, executor);
    }
}
