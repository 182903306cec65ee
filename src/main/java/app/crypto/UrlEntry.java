package app.crypto;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One certificate pin of UrlListHolder (missing from the tree; written from its callers,
 * UrlListHolder.setUrls and PinningTrustManager.checkServerTrusted): a pin string
 * "<digest>/<base64 hash>", e.g. "sha256/AAAA...=". algorithm is the digest's JCA name ("sha256" is
 * "SHA-256"), hash the decoded bytes a public key's digest is compared with. A digest the platform
 * does not know is refused with NoSuchAlgorithmException.
 */
public final class UrlEntry {
    public final String algorithm;
    public final byte[] hash;

    public UrlEntry(String pin) throws NoSuchAlgorithmException {
        int slash = pin.indexOf('/');
        if (slash <= 0) {
            throw new IllegalArgumentException("Pin must be <digest>/<base64 hash>: " + pin);
        }
        String digest = pin.substring(0, slash).toUpperCase(java.util.Locale.ROOT);
        if (digest.startsWith("SHA") && digest.length() > 3 && digest.charAt(3) != '-') {
            digest = "SHA-" + digest.substring(3);
        }
        MessageDigest.getInstance(digest);
        this.algorithm = digest;
        this.hash = Base64.decode(pin.substring(slash + 1), Base64.DEFAULT);
    }
}
