/*
 * Holds one contact: a nullable name plus lists of phone numbers and email addresses.
 */
package de.evtavo.banking.models

data class PhoneContact(
    val name: String?,
    val phoneNumbers: List<PhoneNumber>,
    val emailAddresses: List<String>
)
