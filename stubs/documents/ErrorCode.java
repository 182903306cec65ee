// Capture SDK stand-in: why a page failed (upload, or the file import itself).
package documents;

public enum ErrorCode {
    UPLOAD,
    FILE_IMPORT
}
