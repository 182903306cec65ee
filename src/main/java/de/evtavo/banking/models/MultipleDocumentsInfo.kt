/*
 * Wraps a list of document details as one immutable value.
 */
package de.evtavo.banking.models

import androidx.compose.runtime.Immutable

@Immutable
data class MultipleDocumentsInfo(val data: List<MultipleDocumentDetail>)
