package crypto;

import app.crypto.EnvironmentChecker;
import app.crypto.FormRequest;

/**
 * The key-exchange request of F_2 kind 13, posted by SecureHttpClient.exchange: the client id and
 * version (the form's name and text), the public part of the stored material and the description
 * (optional), the checker's status entry, and the domain, channel, debug flag, stored timestamp
 * and the hash of the device id. The names of the added entries are guesses named after the values.
 */
public final class ExchangeRequest extends FormRequest {

    public ExchangeRequest(String domain, String version, String clientId, String pub, String channel,
            CharSequence description, boolean debug, String timestamp, byte[] deviceHash,
            EnvironmentChecker checker) {
        super(clientId, version, pub, description, checker);
        put("domain", domain);
        put("channel", channel);
        put("debug", Boolean.toString(debug));
        put("timestamp", timestamp);
        put("device", deviceHash);
    }
}
