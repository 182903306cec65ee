/*
 * Pairs an optional authorization code with the resulting app tokens as a value type. Equality
 * requires both fields to match, and two null codes count as equal.
 */
package de.veltevan.appauthentication.authentication.models

import app.annotation4.RuntimeTypeMarker
import app.crash.NativeStrings

@RuntimeTypeMarker
data class AuthenticationResponse(val authorizatoonCode: String?, val appTokens: AppTokens) {
    override fun toString(): String {
        // The text embeds the code and the tokens' own toString output, which prints every token
        // value.
        return StringBuilder(NativeStrings.getString(20176)).append(this.authorizatoonCode).append(NativeStrings.getString(20177)).append(this.appTokens).append(NativeStrings.getString(20178)).toString()
    }

    override fun hashCode(): Int {
        val result: Int
        val str = this.authorizatoonCode
        // A null code adds 0, so the hash is then just the tokens' hash.
        if (str == null) {
            result = 0
        } else {
            result = str.hashCode()
        }
        return (result * 31) + this.appTokens.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthenticationResponse) {
            return false
        }
        val authenticationResponse = other
        if (this.authorizatoonCode != authenticationResponse.authorizatoonCode) {
            return false
        }
        return this.appTokens == authenticationResponse.appTokens
    }
}
