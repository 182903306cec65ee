package de.evtavo.banking.models

/** The Kotlin pages' name for MenuModelsKt.createUrl (the entry's page address). */
fun createUrl(entry: StructuredMenuEntry): String = MenuModelsKt.createUrl(entry)
