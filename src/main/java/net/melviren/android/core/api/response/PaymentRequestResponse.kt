/*
 * Holds a payment request decoded from JSON, mapping eight keys to properties; the Moshi codegen
 * adapter builds it, and only bic may be absent, defaulting to null.
 */
package net.melviren.android.core.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRequestResponse(
        @Json(name = "paymentProvider") val paymentProvider: String?,
        @Json(name = "requesterUri") val requesterUri: String?,
        @Json(name = "recipient") val recipient: String,
        @Json(name = "iban") val iban: String,
        @Json(name = "bic") val bic: String? = null,
        @Json(name = "amount") val amount: String,
        @Json(name = "purpose") val purpose: String,
        @Json(name = "status") val status: String
)
