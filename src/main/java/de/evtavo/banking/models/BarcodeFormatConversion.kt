/*
 * Maps each barcode format between a string form, an ML Kit format constant and a string resource
 * id, with UNKNOWN as the fallback entry.
 */
package de.evtavo.banking.models

import com.google.mlkit.vision.barcode.common.Barcode
import de.evtavo.banking.R

enum class BarcodeFormatConversion(val interfaceValue: String, val libraryValue: Int, val screenResourceValue: Int) {
    QR_CODE("QR_CODE", Barcode.FORMAT_QR_CODE, R.string.barcodeFormatQrCode),
    UNKNOWN("UNKNOWN", -1, -1);

    companion object {
        const val BARCODE_SCANNER_TAG = "2"

        const val BARCODE_SCANNER_TOPBAR_TITLE = "BARCODE_SCANNER_TOPBAR_TITLE"

        const val BARCODE_SCANNER_FORMAT = "BARCODE_SCANNER_FORMAT"

        fun getFormatConversionFrom(
            interfaceValue: String? = null,
            libraryValue: Int? = null,
            screenResourceValue: Int? = null
        ): BarcodeFormatConversion {
            // The first entry in declaration order that matches any one given value wins.
            // Arguments left null match nothing, so a call with no arguments returns UNKNOWN; for
            // example, libraryValue = Barcode.FORMAT_QR_CODE returns QR_CODE.
            return values().find {
                it.interfaceValue == interfaceValue
                        || it.libraryValue == libraryValue
                        || it.screenResourceValue == screenResourceValue
            } ?: UNKNOWN
        }

        fun getInterfaceValueList(): List<String> {
            // UNKNOWN is filtered out, so the list holds only real formats.
            return entries.filter { it != UNKNOWN }.map { it.interfaceValue }
        }
    }
}
