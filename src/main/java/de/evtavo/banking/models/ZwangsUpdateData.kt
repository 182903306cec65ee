/*
 * Bundles a non-null ZwangsUpdateType status with a message, update target and button text, each
 * of which may be null.
 */
package de.evtavo.banking.models

import n0.StableModel

@StableModel
data class ZwangsUpdateData(
    val updateStatus: ZwangsUpdateType,
    val message: String?,
    val updateTarget: String?,
    val buttonText: String?,
)
