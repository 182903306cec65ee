/*
 * Bundles an auth medium ID and app type with two optional hashes.
 */
package de.veltevan.appauthentication.authentication.models

data class DeviceAuthenticationRequest(
    val authMediumID: String,
    val appType: AppType,
    val refreshTokenHash: String?,
    val authCodeHash: String?
)
