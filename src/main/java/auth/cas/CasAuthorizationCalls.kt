package auth.cas

import app.auth.api.AuthApi
import app.auth3.AuthResponse
import de.veltevan.appauthentication.authentication.models.AuthorizationRequest
import de.veltevan.appauthentication.authentication.models.CASTokens
import de.veltevan.appauthentication.authentication.models.FgiMobileAuthNavData
import result.Result

/*
 * AuthTokenRepository calls the Java app.auth.CasAuthorizationClient by its own parameter names and
 * as suspend functions; these hand each call on, in the same argument order, to the client's
 * methods.
 */

internal fun CasAuthorizationClient(authApi: AuthApi, callbacks: AuthResponse): app.auth.CasAuthorizationClient =
    app.auth.CasAuthorizationClient(authApi, callbacks)

/** challengeMethod is appended after the nonce; a non-null state (the auth medium id) selects the override scopes. */
@Suppress("UNCHECKED_CAST")
internal suspend fun app.auth.CasAuthorizationClient.buildAuthorizationRequest(
    challenge: String,
    challengeMethod: String,
    state: String?,
    navData: FgiMobileAuthNavData,
): Result<AuthorizationRequest> =
    this.buildAuthorizationRequest(challenge, challengeMethod, state, navData) as Result<AuthorizationRequest>

/** scope is the client's second argument, sent as the device-bind token field. */
@Suppress("UNCHECKED_CAST")
internal suspend fun app.auth.CasAuthorizationClient.refreshToken(refreshToken: String, scope: String?): Result<CASTokens> =
    this.refreshToken(refreshToken, scope) as Result<CASTokens>
