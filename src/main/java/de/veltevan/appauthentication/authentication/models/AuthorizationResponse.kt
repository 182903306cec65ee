/*
 * Models the outcome of an authorization request as exactly one of two parcelable cases: an Error
 * with a typed reason plus optional description, URI, state and correlation ID, or a Success with
 * a required code and an optional state.
 */
package de.veltevan.appauthentication.authentication.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over a response is exhaustive with just the Error and Success branches.
 */
sealed class AuthorizationResponse : Parcelable {

    @Parcelize
    data class Error(
        val error: Type,
        val errorDescription: String? = null,
        val errorUri: String? = null,
        val state: String? = null,
        val correlationId: String? = null
    ) : AuthorizationResponse(), Parcelable {

        enum class Type {
            INVALID_REQUEST,
            UNAUTHORIZED_CLIENT,
            ACCESS_DENIED,
            ACCESS_DENIED_USER_CANCELED,
            USER_CANCELED,
            ACCESS_DENIED_SESSION_TIMEOUT,
            INVALID_GRANT,
            INVALID_TOKEN,
            UNSUPPORTED_RESPONSE_TYPE,
            INVALID_SCOPE,
            SERVER_ERROR,
            INTERNAL_SERVER_ERROR,
            SERVICE_TEMPORARILY_UNAVAILABLE,
            TEMPORARILY_UNAVAILABLE,
            CLIENT_ERROR,
            RECOVERABLE_BINDING_ERROR,
            UNRECOVERABLE_BINDING_ERROR,
            NETWORK_ERROR,
            CAS_TOKEN_CHECK_FAILED,
            OTHER
        }

    }

    @Parcelize
    data class Success(
        val code: String,
        val state: String?
    ) : AuthorizationResponse(), Parcelable

}
