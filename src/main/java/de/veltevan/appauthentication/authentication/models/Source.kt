package de.veltevan.appauthentication.authentication.models

import stability.StableModel

/**
 * @param sourceType Identifies if the user has been authenticated with cas, okp or identitybinding.
 * @param desciption Additional user identification.
 */
@StableModel
data class Source(val sourceType: Type, val desciption: String) {

    /**
     * Identifies if the user has been authenticated with cas, okp or identitybinding.
     */
    enum class Type { CAS, OKP, BINDING }
}
