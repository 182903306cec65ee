/*
 * Pairs a token string with its expiry time, stored as a Long.
 */
package de.veltevan.appintegration.feature.models

import app.annotation4.MethodMarkerMeta

@MethodMarkerMeta
data class AccessTokenInfo(
    val token: String,
    val expiresAt: Long,
)
