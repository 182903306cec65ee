/*
 * Pairs a cookie value with the target it applies to.
 */
package de.veltevan.appauthentication.authentication.models

data class CookieData(
    val target: String,
    val value: String
)
