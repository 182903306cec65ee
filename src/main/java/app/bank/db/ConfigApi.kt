package app.bank.db

import de.evtavo.banking.models.NotificationData

/**
 * The bank service NotificationSender posts a push notification request to. Written from that
 * caller, which waits for the post and reads no answer.
 */
interface ConfigApi {
    suspend fun postNotification(data: NotificationData)
}
