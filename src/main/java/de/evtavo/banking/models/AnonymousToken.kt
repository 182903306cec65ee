package de.evtavo.banking.models

import com.google.gson.annotations.SerializedName

data class AnonymousToken(
    /**
     * The access token.
     */
    @SerializedName("access_token")
    val accessToken: String,

    /**
     * The token type.
     */
    @SerializedName("token_type")
    val tokenType: String,

    /**
     * The time until the token expires.
     */
    @SerializedName("expires_in")
    val expiresIn: Int,

    /**
     * The actual scope of the token.
     */
    @SerializedName("scope")
    val scope: String,

    /**
     * The corresponding mandant for the token.
     */
    @SerializedName("mandant")
    val mandant: String,

    /**
     * The corresponding marken-id for the token.
     */
    @SerializedName("markenID")
    val markenID: String
)
