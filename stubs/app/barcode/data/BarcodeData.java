// Stand-in for ML Kit's Barcode (barcode scanning is served by no registry this build resolves),
// under the name the app reads it: a decoded code's format (ML Kit's FORMAT_* values, 0 unknown),
// its raw bytes and its text.
package app.barcode.data;

public abstract class BarcodeData {
    public abstract int getFormat();

    public abstract byte[] getRawBytes();

    public abstract String getRawValue();
}
