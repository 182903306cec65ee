/*
 * Pairs a token string with its expiry; expAt defaults to zero.
 */
package de.veltevan.appauthentication.authentication.models

import app.crash.NativeStrings

data class OKPToken(
    val token: String = NativeStrings.get(5255),
    val expAt: Long = 0
) {

}
