// Capture vendor's bank API library stand-in (served by no registry; written from its callers):
// the document repository base that app.bank.request.ErrorResponseMapper extends and that
// app.network2.ResultProcessor and the extraction continuations (extraction.*Continuation) call.
// Every call first asks the session provider for an access token; an empty or error answer is
// handed on as it came. The vendor's document service (upload, composite document, polling,
// extractions, status) is no server of this build (app.network2.ApiService holds only the payment
// calls), so with a token each document call answers an ErrorResponse that says so.
package app.network2

import auth.SessionProvider
import org.json.JSONException
import org.json.JSONObject
import parcel.model.ItemListModel
import parcel.models.ScannedDocument

abstract class ScanUiState(
    @JvmField val remote: ListItem,
    @JvmField val provider: SessionProvider,
    @JvmField val config: ApiConfig,
) {
    /** Reads one extractions answer into the model the app keeps. */
    @Throws(JSONException::class)
    abstract fun parseResponse(extractions: LinkedHashMap<*, *>, compound: Map<*, *>, json: JSONObject): ItemListModel

    /** Uploads one page's bytes of the given content type as a document. */
    suspend fun extractDocument(data: ByteArray, contentType: String): ApiResponse = documentCall("upload")

    /** Combines the uploaded documents (each with its rotation or action) into one. */
    suspend fun extractAll(documents: Map<*, *>, documentType: Any?): ApiResponse = documentCall("composite document")

    /** Waits until the document is processed and answers it. */
    suspend fun evaluate(document: ScannedDocument): ApiResponse = documentCall("document " + document.id)

    /** Answers the extractions of a processed document. */
    suspend fun execute(document: ScannedDocument): ApiResponse = documentCall("extractions of " + document.id)

    /** Asks for one document by its id. */
    suspend fun checkDocument(documentId: String): ApiResponse = documentCall("document $documentId")

    private suspend fun documentCall(what: String): ApiResponse =
        when (val token = provider.fetch() as ApiResponse) {
            is SuccessResponse -> ErrorResponse("No document service in this build for: $what", null, null, null, null)
            is ErrorResponse -> ErrorResponse(token)
            else -> EmptyResponse(null, null, null, null)
        }
}
