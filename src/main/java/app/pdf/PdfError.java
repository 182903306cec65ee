/*
 * Reasons a document is rejected; DocumentValidator stores one in lastError.
 */
package app.pdf;

public enum PdfError {
    TYPE_NOT_SUPPORTED,
    SIZE_TOO_LARGE,
    TOO_MANY_PDF_PAGES,
    PASSWORD_PROTECTED_PDF,
    TOO_MANY_DOCUMENT_PAGES
}
