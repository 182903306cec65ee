package de.evtavo.banking.models;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

/** The barcode bridge's format lookup: the page names a format, the scanner gets its code. */
public class BarcodeFormatConversionTest {
    @Test
    public void pageFormatNamesMapToScannerFormatsAndUnknownOtherwise() {
        BarcodeFormatConversion qr = BarcodeFormatConversion.Companion.getFormatConversionFrom("QR_CODE", null, null);
        assertEquals(BarcodeFormatConversion.QR_CODE, qr);
        assertEquals(com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE, qr.getLibraryValue());

        assertEquals(BarcodeFormatConversion.UNKNOWN, BarcodeFormatConversion.Companion.getFormatConversionFrom("EAN_13", null, null));
        // The fallback is only a result: the page is offered the known formats alone.
        assertEquals(Collections.singletonList("QR_CODE"), BarcodeFormatConversion.Companion.getInterfaceValueList());
    }
}
