package app.bank.db

import de.evtavo.banking.models.NotificationData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The bank backend's push registration call, as NotificationSender uses it (the DI builds it as a
 * Retrofit service in the bank's scope). The path is not in the code that calls it: "notifications"
 * relative to the bank's base URL is this file's choice. A non-2xx answer throws (HttpException),
 * which NotificationSender turns into a Failure.
 */
interface ConfigApi {

    @POST("notifications")
    suspend fun postNotification(@Body data: NotificationData)
}
