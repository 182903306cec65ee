package app.auth3

import org.json.JSONObject
import java.net.URI

interface AuthResponse : app.session.SessionProvider {
  /**
   * tokenUri is the only nullable member, so callers must handle null.
   */
  val tokenUri: String?

  val payload: JSONObject

  val scopes: List<String>

  val audiences: List<String>

  val grantTypes: List<String>

  val clientId: String

  val additionalParameters: JSONObject

  val state: String

  val responseTypes: List<String>

  val redirectUri: URI

  val nonce: String

  /** Scopes asked for instead of [scopes] when an authorization carries an auth medium (read by CasAuthorizationClient). */
  val overrideScopes: List<String>

  /** Scopes added to either scope list (read by CasAuthorizationClient). */
  val additionalScopes: List<String>

  /** Parameters sent with a plain authorization (read by CasAuthorizationClient). */
  val defaultParams: JSONObject

  /** Parameters sent with an authorization for an auth medium (read by CasAuthorizationClient). */
  val params: JSONObject

  /** Sent with the code exchange and the refresh (read by CasAuthorizationClient). */
  val clientSecret: String

  /** Id-token claim values for which CasAuthenticator hands the authorization code on. */
  val claimValues: List<String>
}
