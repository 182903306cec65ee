/*
 * Carries two package IDs as a Parcelable so they can pass between Android components.
 */
package de.veltevan.appauthentication.authentication.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FgiMobileAuthNavData(
    val applicationPackageId: String,
    val authAppPackageId: String
) : Parcelable
