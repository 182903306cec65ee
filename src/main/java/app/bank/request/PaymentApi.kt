/*
 * Binds the ApiService operations for payment requests, error events and extraction feedback to
 * HTTP routes through Retrofit. Each call takes its headers from a map the caller builds. Each
 * returns a raw Retrofit Response, so status codes and error bodies reach the caller instead of
 * being thrown.
 */
package app.bank.request

import app.network2.ApiService
import net.melviren.android.bank.api.requests.ErrorEvent
import net.melviren.android.bank.api.requests.ResolvePaymentBody
import net.melviren.android.bank.api.response.PaymentResponse
import net.melviren.android.bank.api.response.ResolvePaymentResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PaymentApi : ApiService {

    /**
     * Resolving and fetching use the same path and differ only in HTTP method, and Retrofit
     * URL-encodes the id into the path.
     */
    @POST("paymentRequests/{id}/payment")
    override suspend fun resolvePayment(
        @HeaderMap headers: Map<String, String>,
        @Path("id") paymentRequestId: String,
        @Body body: ResolvePaymentBody
    ): Response<ResolvePaymentResponse>

    /**
     * The same path is read with GET, so this call carries no request body.
     */
    @GET("paymentRequests/{id}/payment")
    override suspend fun fetchPayment(
        @HeaderMap headers: Map<String, String>,
        @Path("id") paymentRequestId: String
    ): Response<PaymentResponse>

    /**
     * The reply comes back as an unparsed ResponseBody.
     */
    @POST("events/error")
    override suspend fun sendErrorEvent(
        @HeaderMap headers: Map<String, String>,
        @Body body: ErrorEvent
    ): Response<ResponseBody>

    /**
     * The body is a prebuilt RequestBody sent as is, so the caller sets its content type.
     */
    @POST("documents/{id}/extractions/feedback")
    override suspend fun sendExtractionFeedback(
        @HeaderMap headers: Map<String, String>,
        @Path("id") documentId: String,
        @Body body: RequestBody
    ): Response<ResponseBody>
}
