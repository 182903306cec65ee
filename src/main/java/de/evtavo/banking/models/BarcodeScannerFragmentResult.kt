/*
 * Carries a barcode scanner's outcome, either scanned results or an error text, as a Parcelable
 * inside a Bundle. The companion reads a received Bundle back into a Result.
 */
package de.evtavo.banking.models

import android.os.Bundle
import android.os.Parcelable
import app.crash.y_2
import kotlinx.parcelize.Parcelize
import result.Failure
import result.Result
import result.Success

@Parcelize
data class BarcodeScannerFragmentResult(
    val result: BarcodeScannerResult? = null,
    val error: String? = null
) : Parcelable {
    companion object {
        const val REQUEST_KEY = "BarcodeScannerRequestKeyResult"

        const val BUNDLE_KEY = "BarcodeScannerResult"

        fun getResultFromBundle(bundle: Bundle): Result<BarcodeScannerResult?> {
            val barcodeScannerResult =
                bundle.getParcelableCompat<BarcodeScannerFragmentResult>(y_2.a(18289))
            // Success needs a non-null result together with a null or blank error. A missing entry
            // or any non-blank error text yields Failure.
            return if (barcodeScannerResult?.error.isNullOrBlank() && barcodeScannerResult?.result != null) {
                Success(barcodeScannerResult.result)
            } else {
                Failure(
                    Exception(
                        barcodeScannerResult?.error ?: y_2.a(18290)
                    )
                )
            }
        }
    }
}
