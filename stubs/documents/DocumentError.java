// Capture SDK stand-in: the error recorded for one page.
package documents;

public class DocumentError {
    public final ErrorCode code;

    public DocumentError(ErrorCode code) {
        this.code = code;
    }
}
