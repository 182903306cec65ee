/*
 * Holds the details handed to ResultCallback.onError. Depending on the constructor used, these are
 * a message, a status code with headers and cause, or a PdfError.
 */
package extraction;

import app.pdf.PdfError;

import java.util.Map;

public final class ErrorInfo {
    public Integer statusCode;
    public Map headers;
    public PdfError document;
    public String message;
    public Throwable cause;

    public ErrorInfo(String str) {
        this.message = str;
        this.cause = null;
    }

    public ErrorInfo(PdfError pdfError) {
        this.document = pdfError;
    }

    public ErrorInfo() {
    }
}
