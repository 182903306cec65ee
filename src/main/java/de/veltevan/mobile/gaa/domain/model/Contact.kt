/*
 * Parcelable contact record that currently carries only a phone number string.
 */
package de.veltevan.mobile.gaa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val phoneNumber: String
) : Parcelable
