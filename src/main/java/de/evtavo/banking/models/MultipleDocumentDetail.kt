/*
 * Describes one document by its id, name and Long size.
 */
package de.evtavo.banking.models

import androidx.compose.runtime.Immutable

@Immutable
data class MultipleDocumentDetail(
   val id: String,
   val name: String,
   val size:Long
)
