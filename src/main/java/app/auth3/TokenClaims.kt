/*
 * Declares a token's list of claims and its subject as read-only properties.
 */
package app.auth3

interface TokenClaims {
  val claims: List<String>

  val subject: String
}
