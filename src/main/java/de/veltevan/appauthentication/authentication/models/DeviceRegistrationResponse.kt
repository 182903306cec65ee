package de.veltevan.appauthentication.authentication.models

/**
 * data object for device registration response
 */
data class DeviceRegistrationResponse(var activationCode: String, var authMediumID: String)
