package app.crypto;

import com.ixlevan.encap.android.client.api.exception.CommunicationException;

import errors.ErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLException;

/**
 * The Encap HTTP client's helpers (SecureHttpClient), written from its calls: the endpoint URL,
 * the form encoding of its requests, reading a reply, the reply MAC, key slices, and the error
 * codes of its failures.
 */
public final class AuthErrors {
    private AuthErrors() {
    }

    /** The endpoint path under the base URL, with one slash between them. */
    public static String buildUrl(String base, String path) {
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    /**
     * The client's failure codes by number: 1 a crypto failure of a request or reply, 7 a server
     * error status (a guess: the server is reached but fails, a communication failure); the others
     * as ClientConfig.errorCode numbers them.
     */
    public static ErrorCode errorCodeFor(int number) {
        switch (number) {
            case 1:
                return ErrorCode.clientErrorCrypto;
            case 7:
                return ErrorCode.clientErrorCommunication;
            default:
                return ClientConfig.errorCode(number);
        }
    }

    /** An I/O failure: a timeout, a failed TLS check, or any other communication failure. */
    public static CommunicationException wrapIoException(IOException e) {
        ErrorCode code;
        if (e instanceof SocketTimeoutException) {
            code = ErrorCode.clientErrorConnectionTimeout;
        } else if (e instanceof SSLException) {
            code = ClientConfig.errorCode(8);
        } else {
            code = ClientConfig.errorCode(9);
        }
        return new CommunicationException(e.getMessage(), e, code);
    }

    /** The whole stream as text (UTF-8); a null stream reads as empty. */
    public static StringBuilder readFully(InputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        if (in == null) {
            return text;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return text.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
    }

    public static byte[] hmac(byte[] key, byte[] data) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(Constants.HMAC_ALGORITHM);
        mac.init(new SecretKeySpec(key, Constants.HMAC_ALGORITHM));
        return mac.doFinal(data);
    }

    /** Bytes from (inclusive) to (exclusive). */
    public static byte[] slice(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** Adds one form entry as a one-element list, the shape of every form entry. */
    public static void putEntry(String key, String value, HashMap form) {
        ArrayList<String> values = new ArrayList<>();
        values.add(value);
        form.put(key, values);
    }

    /** The form URL-encoded (key=value pairs joined by &amp;; a list entry gives one pair per value). */
    public static String encodeForm(HashMap form) {
        StringBuilder out = new StringBuilder();
        for (Object o : form.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8);
            Object value = entry.getValue();
            List values = value instanceof List ? (List) value : java.util.Collections.singletonList(value);
            for (Object v : values) {
                if (out.length() > 0) {
                    out.append('&');
                }
                out.append(key).append('=').append(URLEncoder.encode(String.valueOf(v), StandardCharsets.UTF_8));
            }
        }
        return out.toString();
    }
}
