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
}
