/*
 * The first constructor passes itself and the StringBuilder to L0_2.c. A JSONException from that
 * call becomes a CommunicationException carrying ClientConfig.errorCode(0). The no-argument
 * constructor leaves count, offset and label at their defaults.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.CommunicationException;

import errors.ErrorCode;
import org.json.JSONException;

public final class JsonPayload extends JsonMessage {
    public int count;
    public int offset;
    public String label;

    public JsonPayload(StringBuilder block) {
        try {
            try {
                com.google.android.gms.internal.mlkit_vision_barcode.L0_2.c(this, block);
            } catch (JSONException e) {
                ErrorCode readResponse = ClientConfig.errorCode(0);
                throw new CommunicationException(e.getMessage(), e, readResponse);
            }
        } catch (Throwable e2) {
            throw sneakyThrow(e2);
        }
    }

    public JsonPayload() {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
