/*
 * Wraps a CAS authorization client, built on Retrofit, that starts authorization requests and
 * refreshes tokens. The base URL, HTTP client, callbacks and the navigation data sent with
 * requests all come from the AuthNavConfig passed in. Both suspend methods return the client's
 * Result values, and refreshTokens fills in a refresh token missing from a successful response.
 */
package auth.cas

import android.util.Base64
import app.auth.CasAuthorizationClient
import app.auth.api.AuthApi
import app.auth3.AuthNavConfig
import app.crash.NativeStrings
import result.Result
import result.Success
import com.google.gson.GsonBuilder
import de.veltevan.appauthentication.authentication.models.AuthorizationRequest
import de.veltevan.appauthentication.authentication.models.CASTokens
import de.veltevan.appauthentication.authentication.models.FgiMobileAuthNavData
import java.security.MessageDigest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthTokenRepository(authNavHost: AuthNavConfig) {
    /**
     * Built once per repository; the Gson converter maps AuthApi response bodies to the model
     * classes.
     */
    @JvmField val api: CasAuthorizationClient = run {
        val baseUrl: String = authNavHost.baseUrl
        val client: OkHttpClient = authNavHost.client
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.client(client)
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        val build: Retrofit = builder.build()
        CasAuthorizationClient(
            authApi = build.create(AuthApi::class.java),
            callbacks = authNavHost.callbacks,
        )
    }
    val navData: FgiMobileAuthNavData = authNavHost.navData

    suspend fun requestTokens(
        codeVerifier: String,
        state: String?
    ): Result<AuthorizationRequest> {
        // The challenge hashes the verifier's UTF-8 bytes, then encodes the digest URL-safe ('-'
        // and '_' replace '+' and '/') with no '=' padding or line breaks. Every 3 bytes become 4
        // characters, and a trailing 1 or 2 bytes become 2 or 3 characters.
        return codeVerifier.encodeToByteArray().let {
            MessageDigest.getInstance(NativeStrings.getString(5264)).digest(it)
        }.let {
            Base64.encodeToString(
                it,
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            )
        }.let {
            api.buildAuthorizationRequest(
                challenge = it,
                challengeMethod = NativeStrings.getString(5267),
                state = state,
                navData = navData,
            )
        }
    }

    suspend fun refreshTokens(token: String): Result<CASTokens> {
        val result = api.refreshToken(
            refreshToken = token,
            scope = null,
        )
        // Keep the old refresh token when the response has none
        return if (result is Success && result.value.refreshToken == null) {
            // A successful response without a refresh token gets the token just sent, so callers
            // can keep refreshing. Failures and responses that carry a token pass through
            // unchanged.
            result.value.copy(refreshToken = token).let(::Success)
        } else {
            result
        }
    }
}
