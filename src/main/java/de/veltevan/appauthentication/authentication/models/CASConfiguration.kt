/*
 * Holds the authorization and token endpoint strings, which Gson fills from snake_case JSON keys.
 */
package de.veltevan.appauthentication.authentication.models

import com.google.gson.annotations.SerializedName

data class CASConfiguration(
    @SerializedName("authorization_endpoint")
    val authorizationEndpoint: String,
    @SerializedName("token_endpoint")
    val tokenEndpoint: String,
)
