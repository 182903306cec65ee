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
) : Parcelable {

    /**
     * The default-argument form that Java callers write (`NotificationSender`): bit 8 of the mask
     * takes the default appID.
     */
    constructor(pushID: String, pushType: PushType, projectID: String, appID: String?, mask: Int, marker: Void?) :
        this(pushID, pushType, projectID, if (mask and 8 != 0 || appID == null) y_2.a(7497) else appID)
}
