/*
 * Parcelable flag saying whether a new-customer type is available, plus a nullable URL.
 */
package de.evtavo.banking.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class NewCustomerData(
   val newCustomerType: NewCustomerType,
   val isAvailable: Boolean,
   val url: String?
) : Parcelable
