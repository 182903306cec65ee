package app.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * The fields every parsed server response carries (written from the callers: the activation and
 * finish-authentication callbacks and the controller read them from a JsonPayload): the response
 * status (0 accepted), the error of a refused response, and the accepted response's text, key
 * bytes and value (the creation time in epoch milliseconds).
 */
public abstract class JsonMessage {
    public int status;
    public ErrorCodeException error;
    public String text;
    public byte[] key;
    public String value;
}
