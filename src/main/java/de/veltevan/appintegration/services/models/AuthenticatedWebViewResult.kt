/*
 * Parcelable pair of a shown flag and a nullable redirect URL string.
 */
package de.veltevan.appintegration.services.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthenticatedWebViewResult(
    val wasShown: Boolean,
    val redirectUrlResult: String?
) : Parcelable
