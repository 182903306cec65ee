/*
 * Holds claim values that Gson reads from JSON, mapping each key, including the dotted ones, onto
 * a Kotlin property.
 */
package de.evtavo.banking.models

import com.google.gson.annotations.SerializedName
import keep.KeptModel
import stability.StableMarker

/**
 * Gson matches dotted names such as "mandator.blz" as one literal top-level key with that exact
 * spelling, not as a path into a nested object.
 */
@KeptModel
@StableMarker
data class JWTBankUserClaimModel(
    @SerializedName("legitimationsart")
    val legitimationsart: Legitimationsart,
    @SerializedName("mandator.blz")
    val mandatorBLZ: String,
    @SerializedName("mandator.id")
    val mandatorID: String,
    @SerializedName(value = "custID")
    val custID: String,
    @SerializedName(value = "custNo")
    val custNo: String,
    @SerializedName("markenID")
    val markenID: String,
    @SerializedName("vrnk.kurz")
    val vrnkShort: String,
    @SerializedName("vrnk.lang")
    val vrnkLong: String,
)
