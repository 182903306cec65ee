package de.veltevan.appauthentication.authentication.models

/**
 * data object for device registration
 */
data class DeviceRegistrationRequest(var appID: String)
