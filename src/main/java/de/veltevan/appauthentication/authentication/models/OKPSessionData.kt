/*
 * Holds access and refresh tokens plus session strings; every field has a default, so
 * OKPSessionData() builds an empty session.
 */
package de.veltevan.appauthentication.authentication.models

import app.crash.NativeStrings

data class OKPSessionData(
    val accessToken: OKPToken = OKPToken(),
    val refreshToken: OKPToken = OKPToken(),
    val mandant: String = NativeStrings.get(18669),
    val scope: String = NativeStrings.get(18669),
    val tokenType: String = NativeStrings.get(18669)
) {

}
