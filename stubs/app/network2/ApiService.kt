// Capture vendor's bank API library stand-in (served by no registry; written from its Retrofit
// interface app.bank.request.PaymentApi, which overrides these): the bank API's calls.
package app.network2

import net.melviren.android.bank.api.requests.ErrorEvent
import net.melviren.android.bank.api.requests.ResolvePaymentBody
import net.melviren.android.bank.api.response.PaymentResponse
import net.melviren.android.bank.api.response.ResolvePaymentResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

interface ApiService {
    suspend fun resolvePayment(headers: Map<String, String>, paymentRequestId: String, body: ResolvePaymentBody): Response<ResolvePaymentResponse>

    suspend fun fetchPayment(headers: Map<String, String>, paymentRequestId: String): Response<PaymentResponse>

    suspend fun sendErrorEvent(headers: Map<String, String>, body: ErrorEvent): Response<ResponseBody>

    suspend fun sendExtractionFeedback(headers: Map<String, String>, documentId: String, body: RequestBody): Response<ResponseBody>
}
