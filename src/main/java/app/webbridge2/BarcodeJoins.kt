package app.webbridge2

import de.evtavo.banking.models.BarcodeFormatConversion

/*
 * Join for BarcodeBridge (written from its call): the bridge reads the scanner library's format
 * code under the name mlKitFormat; BarcodeFormatConversion holds it as libraryValue.
 */
val BarcodeFormatConversion.mlKitFormat: Int get() = libraryValue
