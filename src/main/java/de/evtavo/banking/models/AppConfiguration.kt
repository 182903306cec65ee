package de.evtavo.banking.models

import com.google.gson.annotations.SerializedName

/**
 * bankname is nullable with a null default, so callers must handle its absence.
 */
data class AppConfiguration(
    /**
     * The name of the bank.
     */
    @SerializedName("bankname")
    val bankname: String? = null
)
