package bytes;

import java.nio.charset.StandardCharsets;

/** The standard Base64 alphabet (RFC 4648) as bytes (written from BankingHelper.decodeBase64Url). */
public final class Base64Alphabet {
    public static final byte[] DEFAULT =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
