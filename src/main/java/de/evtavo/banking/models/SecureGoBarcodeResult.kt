/*
 * Carries a use-case label and the raw QR code data as plain strings.
 */
package de.evtavo.banking.models

import app.crash.y_2

data class SecureGoBarcodeResult(val useCase: String, val qrCodeData: String) {
    override fun toString(): String =
        "${y_2.a(13142)}$useCase${y_2.a(13143)}$qrCodeData${y_2.a(13144)}"
}
