/*
 * Carries an auth medium ID with an authorization code that may be null.
 */
package de.veltevan.appauthentication.authentication.models

data class DeviceBindingUserData(
    val authMediumId: String,
    val authorizationCode: String?
)
