// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// exception its IBAN check (app.crypto.DataHolder's validateIban) throws, with the number of the
// rule the IBAN broke. The decompiled callers name the nested class by its binary name.
package net.melviren.android.capture.internal.iban;

public class IBANValidator$IllegalIBANException extends IllegalArgumentException {
    public final int reason;

    public IBANValidator$IllegalIBANException(int reason) {
        super("Illegal IBAN (rule " + reason + ")");
        this.reason = reason;
    }
}
