/*
 * Gson's SerializedName maps the token response's JSON keys, such as access_token, onto camelCase
 * properties; unlike OKPSessionData, no field has a default.
 */
package de.veltevan.appauthentication.authentication.models

import com.google.gson.annotations.SerializedName

data class OKPTokens(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val accessExpireIn: Int,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("sessionExpiresInSeconds") val sessionExpiresInSeconds: Int,
    @SerializedName("mandant") val mandant: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("token_type") val tokenType: String
)
