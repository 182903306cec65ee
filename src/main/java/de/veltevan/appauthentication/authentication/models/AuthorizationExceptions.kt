// AuthenticationExceptionKt's conversion as the extension the
// login coroutine imports (the Java static of that name is not an extension).
package de.veltevan.appauthentication.authentication.models

fun Exception.toAuthorizationExceptionOrNull(): AuthenticationException? = AuthenticationExceptionKt.toAuthorizationExceptionOrNull(this)
