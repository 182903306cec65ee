/*
 * Wraps one phone number as a string, as listed in PhoneContact.
 */
package de.evtavo.banking.models

data class PhoneNumber(val number: String)
