/*
 * Holds the four tokens of a sign-in as an immutable value, and only the CAS refresh token may be
 * null. Equality and hashing use all four fields, so two instances with the same token strings are
 * interchangeable as map keys. toString builds its text from native string pieces placed between
 * the token values.
 */
package de.veltevan.appauthentication.authentication.models

import androidx.appcompat.widget.o_2
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2
import app.annotation4.RuntimeTypeMarker
import app.crash.NativeStrings

@RuntimeTypeMarker
data class AppTokens(val casIDToken: String, val casRefreshToken: String?, val okpAccessToken: String, val okpRefreshToken: String) {
    override fun toString(): String {
        // The resulting text contains every token value, including both refresh tokens.
        return o_2.p(a1_2.p(NativeStrings.getString(21495), this.casIDToken, NativeStrings.getString(21496), this.casRefreshToken, NativeStrings.getString(21497)), this.okpAccessToken, NativeStrings.getString(21498), this.okpRefreshToken, NativeStrings.getString(21499))
    }

    override fun hashCode(): Int {
        val result = this.casIDToken.hashCode()
        val str = this.casRefreshToken
        // Example: with a null CAS refresh token that slot adds 0, so the hash is ((h(id)*31 +
        // 0)*31 + h(access))*31 + h(refresh).
        return (((((result * 31) + (if (str == null) 0 else str.hashCode())) * 31) + this.okpAccessToken.hashCode()) * 31) + this.okpRefreshToken.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppTokens) {
            return false
        }
        val tokens = other
        if (this.casIDToken != tokens.casIDToken) {
            return false
        }
        // This comparison is null-safe, so two null refresh tokens count as equal.
        if (this.casRefreshToken != tokens.casRefreshToken) {
            return false
        }
        if (this.okpAccessToken != tokens.okpAccessToken) {
            return false
        }
        return this.okpRefreshToken == tokens.okpRefreshToken
    }
}
