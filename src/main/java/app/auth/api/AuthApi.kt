/*
 * Describes, for Retrofit, the OpenID Connect calls of a sign-in flow: loading the provider
 * configuration, trading an authorization code and its PKCE verifier for tokens, and renewing
 * tokens with a refresh token. Both token calls take their endpoint as a full URL from the caller
 * rather than resolving it against the base URL. They send form-encoded bodies and ask for JSON. A
 * null deviceBindToken is left out of the form, because Retrofit skips null field values, and
 * grant_type is sent exactly as the caller passes it.
 */
package app.auth.api

import de.veltevan.appauthentication.authentication.models.CASConfiguration
import de.veltevan.appauthentication.authentication.models.CASTokens
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

internal interface AuthApi {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * resolving it from the host root.
     */
    @GET("services_auth/oauth2/.well-known/openid-configuration")
    suspend fun fetchConfiguration(): CASConfiguration?

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST
    suspend fun exchangeCode(
        @Url
        endpoint: String,
        @Field("code")
        code: String,
        @Field("code_verifier")
        verifier: String,
        @Field("client_secret")
        clientSecret: String,
        @Field("client_id")
        clientId: String,
        @Field("redirect_uri")
        redirectUri: String,
        @Field("device_bind_token")
        deviceBindToken: String?,
        @Field("grant_type")
        grantType: String
    ): CASTokens?


    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST
    suspend fun refreshTokens(
        @Url
        endpoint: String,
        @Field("refresh_token")
        refreshToken: String,
        @Field("client_secret")
        clientSecret: String,
        @Field("client_id")
        clientId: String,
        @Field("device_bind_token")
        deviceBindToken: String?,
        @Field("grant_type")
        grantType: String,
    ): CASTokens?
}
