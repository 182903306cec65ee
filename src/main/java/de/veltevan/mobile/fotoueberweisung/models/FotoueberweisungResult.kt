package de.veltevan.mobile.fotoueberweisung.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * FotoueberweisungResult can have multiple results.
 */
@Parcelize
sealed class FotoueberweisungResult : Parcelable {
    /**
     * Canceled and NoCameraPermission are singletons without data; match them with is or ==.
     */
    object Canceled : FotoueberweisungResult()

    /**
     * @param documentId immutable pseudonym of document id
     * @param extractionResult Key is the field of the form fragment (ReceiverName), Value is the extracted value.
     */
    data class Success(
        val documentId: String?,
        val extractionResult: Map<String, String>,
    ) : FotoueberweisungResult()

    object NoCameraPermission : FotoueberweisungResult()

    /**
     * Carries the exception that caused the failure.
     */
    data class Error(val exception: Exception) : FotoueberweisungResult()
}
