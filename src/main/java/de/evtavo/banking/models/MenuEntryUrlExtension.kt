package de.evtavo.banking.models

/** PWARenderFragment's form of createUrl: called on the entry. */
fun StructuredMenuEntry.createUrl(): String = MenuModelsKt.createUrl(this)
