package app.crypto;

import android.location.Location;

import crypto.SessionToken;
import crypto.StoredKey;

/**
 * The key-attestation request of F_2 kind 12 (ConfigStore.sendRequest posts it): client id and
 * version (the form's name and text), registration id and description (optional), the checker's
 * status entry, and the proxy user, the device key's alias, the session token's digest and the
 * last non-mock location fix. The names of the added entries are guesses named after the values.
 */
public final class KeyAttestationRequest extends FormRequest {
    public final StoredKey key;
    public final SessionToken token;

    public KeyAttestationRequest(String version, String clientId, String registrationId, String proxyUser,
            LocationCache locations, StoredKey key, SessionToken token, CharSequence description,
            EnvironmentChecker checker) {
        super(clientId, version, registrationId, description, checker);
        this.key = key;
        this.token = token;
        put("proxy_user", proxyUser);
        put("key_alias", key == null ? null : key.alias);
        put("token", token == null ? null : token.digest);
        Location location = locations == null ? null : locations.getLocation();
        if (location != null) {
            put("location", location.getLatitude() + "," + location.getLongitude());
        }
    }
}
