/*
 * An exception that carries the authorization error and its source, with a message built from the
 * error's name and its description. The CAS tokens and the authorization code can be attached
 * after construction, but only from inside the module, through the internal setters.
 */
package de.veltevan.appauthentication.authentication.models

import androidx.appcompat.widget.o_2
import app.annotation4.RuntimeTypeMarker
import app.crash.NativeStrings

@RuntimeTypeMarker
class AuthenticationException(
    val error: AuthorizationResponse.Error,
    val source: Source,
    cause: Throwable? = null,
    casTokens: CASTokens? = null,
    authCode: String? = null
) : Exception(o_2.n(error.error.name, NativeStrings.getString(7963), error.errorDescription), cause) {
    @set:JvmName("setCasTokens\$appauthentication_release")
    var casTokens: CASTokens? = casTokens
        internal set

    @set:JvmName("setAuthCode\$appauthentication_release")
    var authCode: String? = authCode
        internal set
}
