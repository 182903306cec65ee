/*
 * Declares Retrofit calls to the portal OAuth server that get a token from two assertions, refresh
 * a session and revoke a refresh token. Each call sends a form-encoded body with an Authorization
 * header supplied by the caller.
 */
package app.auth.api

import de.veltevan.appauthentication.authentication.models.OKPTokens
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OAuthApi {

    /**
     * Both token calls post to the same endpoint and differ only in their fields and in the
     * grant_type the caller passes. Only these two carry the disable-auto-auth header, which
     * revokeToken lacks. A null sessionDuration is left out of the form, because Retrofit skips
     * null field values.
     */
    @FormUrlEncoded
    @Headers("disable-auto-auth:true", "Accept: application/json")
    @POST("services_cloud/portal/portal-oauth/oauth/token")
    suspend fun requestToken(
        @Field("assertion_ac") assertionAC: String,
        @Field("assertion") assertion: String,
        @Header("Authorization") authBearer: String,
        @Field("grant_type") grantType: String,
    ): OKPTokens?

    @FormUrlEncoded
    @Headers("disable-auto-auth:true", "Accept: application/json")
    @POST("services_cloud/portal/portal-oauth/oauth/token")
    suspend fun refreshSession(
        @Field("refresh_token") refreshToken: String,
        @Field("extendSessionExpiry") extendSessionExpiry: Boolean,
        @Field("extendSessionDuration") sessionDuration: String?,
        @Header("Authorization") authBearer: String,
        @Field("grant_type") grantType: String
    ): OKPTokens?

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("services_cloud/portal/portal-oauth/oauth/revoke")
    suspend fun revokeToken(
        @Header("Authorization") authBearer: String, @Field("refresh_token") refreshToken: String
    ): Any
}
