/*
 * Pairs a user id with an encrypted key and the iv stored alongside it.
 */
package de.evtavo.banking.entities

import O8.p_2

@p_2
@i2.p_2
data class Biometrics(
    val userId: String,
    val iv: String,
    val encryptedKey: String
)
