/*
 * Mutable record of whether biometric sign-in is set up, holding the IV, the encrypted data and
 * the user UUID as strings.
 */
package de.evtavo.banking.models

import app.crash.y_2

/**
 * All fields are var, so an instance can be changed in place after creation.
 */
data class SignInBiometrics(
    var hasBiometrics: Boolean = false,
    var iv: String = y_2.a(10184),
    var encryptedData: String = y_2.a(10184),
    var userUUID: String = y_2.a(10184)
){
    /**
     * Builds one string holding all four fields in declaration order, including iv and
     * encryptedData.
     */
    override fun toString(): String = buildString {
        append(y_2.a(10191)).append(hasBiometrics)
        append(y_2.a(10192)).append(iv)
        append(y_2.a(10193)).append(encryptedData)
        append(y_2.a(10194)).append(userUUID)
        append(y_2.a(10195))
    }
}
