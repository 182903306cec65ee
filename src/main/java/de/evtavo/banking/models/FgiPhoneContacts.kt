/*
 * Wraps a list of PhoneContact entries in one immutable value object.
 */
package de.evtavo.banking.models

import keep.KeptModel
import stability.StableMarker

@KeptModel
@StableMarker
data class FgiPhoneContacts(
    val contacts: List<PhoneContact>,
)
