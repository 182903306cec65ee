package de.evtavo.banking.models

import android.annotation.SuppressLint
import android.os.Parcelable
import app.crash.y_2
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class NotificationData @JvmOverloads constructor(
    val pushID: String,
    val pushType: PushType,
    val projectID: String,
    val appID: String = y_2.a(7497)
) : Parcelable
