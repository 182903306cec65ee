/*
 * Holds one bank stage as a plain string; two instances are equal when their stage strings are
 * equal.
 */
package de.evtavo.banking.models

data class BankStageData(val stage: String)
