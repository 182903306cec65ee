/*
 * Four status outcomes, each carrying a message string taken from Messages.
 */
package app.crypto;

public enum StatusCode {
    OK(Messages.STATUS_OK),
    TIMEOUT(Messages.STATUS_TIMEOUT),
    API_FAILURE(Messages.STATUS_API_FAILURE),
    PLAY_SERVICES_OUT_OF_DATE(Messages.STATUS_PLAY_SERVICES_OUT_OF_DATE);

    public final String message;

    private StatusCode(String str) {
        this.message = str;
    }
}
