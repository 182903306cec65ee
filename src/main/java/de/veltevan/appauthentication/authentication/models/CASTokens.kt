/*
 * Holds the tokens Gson reads from snake_case JSON keys; only the refresh token may be null.
 */
package de.veltevan.appauthentication.authentication.models

import com.google.gson.annotations.SerializedName

data class CASTokens(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("id_token")
    val idToken: String,
)
