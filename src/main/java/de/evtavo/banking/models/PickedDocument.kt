package de.evtavo.banking.models

/**
 * A model for the picked document
 */
data class PickedDocument(
    val id: String,
    val name: String,
    val data: String
)
