package de.evtavo.banking.models

import android.os.Parcelable
import app.crash.y_2
import kotlinx.parcelize.Parcelize

/**
 * A model for Push notification.
 * Might contain the key, type and body of GV push on redirect.
 */
@Parcelize
data class Payload @JvmOverloads constructor(
    val key: String,
    val type: PayloadType,
    val pushShortText: String = y_2.a(9444), // Push shortText
    @Transient
    val fromBackground: Boolean = true
) : Parcelable
