/*
 * Sends one encrypted, MAC-protected form request to the configured endpoint and returns the
 * decrypted reply body. exchange first calls encryptAndSign, which puts fresh 80-byte key material
 * into the shared SessionKeys. The reply is then checked and decrypted with slices of that same
 * material, so these steps must run in this order within one exchange. Status 5xx becomes a
 * CommunicationException with its own error code, while other non-200 codes go through
 * wrapIoException. The HttpURLConnection remains in the connection field after the call.
 */
package app.crypto;

import android.net.Uri;

import androidx.appcompat.app.k0_2;

import app.crash.NativeStrings;
import app.net.trace.UrlConnectionHelper;

import com.ixlevan.encap.android.client.api.exception.CommunicationException;
import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;


public final class SecureHttpClient {
    public final RequestConfig config;
    /**
     * Supplies the crypto helper and sessionKey; its keyMaterial is overwritten by each
     * encryptAndSign call and read back when the reply is checked.
     */
    public final SessionKeys session;
    public final SSLSocketFactory sslFactory;
    /**
     * Set on each exchange call and used by the status and body reads that follow.
     */
    public HttpURLConnection connection;

    public SecureHttpClient(RequestConfig config, SessionKeys session, SSLSocketFactory sslFactory) {
        this.config = config;
        this.session = session;
        this.sslFactory = sslFactory;
    }

    /**
     * Blocking call; transport errors, HTTP status errors, MAC mismatches and decryption failures
     * all surface as CommunicationException.
     */
    public final StringBuilder exchange(MemoryAccessor accessor) throws CommunicationException {
        byte[] encryptedForm = encryptAndSign(accessor);
        try {
            // A malformed URL raises MalformedURLException, an IOException, which the outer catch
            // below wraps.
            URLConnection urlConnection = new URL(AuthErrors.buildUrl(config.url.toString(), Messages.ENDPOINT_PATH)).openConnection();
            UrlConnectionHelper.instrument(urlConnection);
            HttpURLConnection output = (HttpURLConnection) urlConnection;
            this.connection = output;
            // Only HTTPS connections get the supplied socket factory; plain HTTP keeps the
            // platform defaults.
            if (output instanceof HttpsURLConnection) {
                ((HttpsURLConnection) output).setSSLSocketFactory(this.sslFactory);
            }
            this.connection.setDoOutput(true);
            // One timeout value from config bounds both connecting and reading.
            this.connection.setConnectTimeout(this.config.timeout);
            this.connection.setReadTimeout(this.config.timeout);
            this.connection.setUseCaches(false);
            this.connection.setDefaultUseCaches(false);
            this.connection.setRequestProperty(NativeStrings.getString(17266), NativeStrings.getString(17267));
            OutputStream outputStream = null;

            try {
                outputStream = UrlConnectionHelper.getOutputStream(this.connection);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                // The variable is pointed at the buffered wrapper so the finally block closes it
                // if write or flush throws.
                outputStream = bufferedOutputStream;
                bufferedOutputStream.write(encryptedForm);
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
            } catch (IOException ioException) {
                throw AuthErrors.wrapIoException(ioException);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (IOException ioException) {
            throw AuthErrors.wrapIoException(ioException);
        }

        try {
            int responseCode = UrlConnectionHelper.getResponseCode(this.connection);
            // Any status except exactly 200 is treated as an error, including other 2xx codes such
            // as 204.
            if (responseCode != 200) {
                InputStream errorStream = null;

                StringBuilder error;
                try {
                    errorStream = this.connection.getErrorStream();
                    error = AuthErrors.readFully(errorStream);
                } finally {
                    if (errorStream != null) {
                        try {
                            errorStream.close();
                        } catch (IOException e) {
                        }
                    }
                }

                // For example, 404 becomes an IOException wrapped by the catch below, while 503 is
                // thrown as a CommunicationException carrying errorCodeFor(7).
                if (responseCode < 500 || responseCode > 599) {
                    throw new IOException(error.toString());
                } else {
                    throw new CommunicationException(error.toString(), AuthErrors.errorCodeFor(7));
                }
            }
        } catch (IOException ioException) {
            throw AuthErrors.wrapIoException(ioException);
        }

        InputStream inputStream = null;

        StringBuilder rawResponse;
        try {
            inputStream = UrlConnectionHelper.getInputStream(this.connection);
            rawResponse = AuthErrors.readFully(inputStream);
        } catch (IOException ioException) {
            throw AuthErrors.wrapIoException(ioException);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        byte[] plaintext;
        try {
            // A string from NativeStrings is prepended so the form body can be parsed as a Uri and
            // its parameters read by name. The insert also changes rawResponse itself.
            android.net.Uri params = Uri.parse(rawResponse.insert(0, NativeStrings.getString(17268)).toString());
            byte[] ciphertext = Base642.decode(k0_2.N(params, Messages.CIPHERTEXT_PARAM));
            byte[] responseMac = Base642.decode(k0_2.N(params, Messages.MAC_PARAM));
            byte[] signature = Base642.decode(k0_2.N(params, Messages.SIG_PARAM));
            // The MAC is recomputed over the received ciphertext with bytes 48 to 80 of the key
            // material drawn for this request. A mismatch fails with errorCodeFor(0) before any
            // decryption is attempted.
            byte[] expectedMac = AuthErrors.hmac(AuthErrors.slice(this.session.keyMaterial, 48, 80), ciphertext);
            if (!Arrays.equals(expectedMac, responseMac)) {
                throw new CommunicationException(Messages.MAC_MISMATCH_ERROR, AuthErrors.errorCodeFor(0));
            }

            // The key is bytes 16 to 48 of the same material. The third argument is the decoded
            // signature parameter, placed where encrypt takes the IV.
            plaintext = this.session.crypto.decrypt(
                    ciphertext, AuthErrors.slice(this.session.keyMaterial, 16, 48), signature
            );
        } catch (CommunicationException communicationException) {
            // Rethrown as is so the MAC failure keeps errorCodeFor(0); crypto and security
            // failures are rewrapped with errorCodeFor(1).
            throw communicationException;
        } catch (CryptoException | GeneralSecurityException exception) {
            throw new CommunicationException(exception.getMessage(), exception, AuthErrors.errorCodeFor(1));
        }

        ByteArrayInputStream responseStream = new ByteArrayInputStream(plaintext);
        StringBuilder response;
        try {
            // The plaintext bytes are read into the StringBuilder that exchange returns.
            response = AuthErrors.readFully(responseStream);
            return response;
        } catch (IOException ioException) {
            throw AuthErrors.wrapIoException(ioException);
        }
    }

    private byte[] encryptAndSign(MemoryAccessor accessor) throws CommunicationException {
        // Requires accessor.store to be a HashMap, or the cast throws ClassCastException. The
        // caller's map is changed in place by adding a one-element timestamp list.
        HashMap plaintextForm = (HashMap) accessor.store;
        String timestamp = Long.toString(System.currentTimeMillis());
        ArrayList<String> timestampValues = new ArrayList<>();
        timestampValues.add(timestamp);
        plaintextForm.put(Messages.TIMESTAMP_KEY, timestampValues);
        // getBytes uses the platform default charset.
        byte[] plaintext = AuthErrors.encodeForm(plaintextForm).getBytes();

        try {
            // 80 random bytes: IV (0-16), encryption key (16-48), MAC key (48-80)
            byte[] iv = this.session.crypto.randomBytes(80);
            // The full random buffer is stored in the session before slicing, because exchange
            // later slices the same bytes to check and decrypt the reply.
            this.session.keyMaterial = iv;
            iv = AuthErrors.slice(iv, 0, 16);
            byte[] ciphertext = this.session.crypto.encrypt(
                    plaintext, AuthErrors.slice(this.session.keyMaterial, 16, 48), iv
            );
            // The session key is checked only after encryption. When it is null, the
            // IllegalArgumentException is not in the catch list below, so it escapes unwrapped.
            if (this.session.sessionKey == null) {
                throw new IllegalArgumentException(Messages.SESSION_KEY_MISSING);
            }
            // The value sent under IV_PARAM is this mac of the whole 80-byte keyMaterial under
            // sessionKey, not the raw 16-byte IV.
            byte[] mac = this.session.crypto.mac(this.session.sessionKey, this.session.keyMaterial);
            // If DIGEST_ALGORITHM is unavailable, the NoSuchAlgorithmException is rewrapped below
            // with errorCodeFor(1).
            byte[] additionalAuthData = MessageDigest.getInstance(Messages.DIGEST_ALGORITHM).digest(this.session.sessionKey);
            // Same HMAC construction and key slice that exchange applies to the reply ciphertext.
            byte[] sig = AuthErrors.hmac(AuthErrors.slice(this.session.keyMaterial, 48, 80), ciphertext);
            byte[] tag = NativeStrings.getString(17265).getBytes();
            HashMap encryptedForm = new HashMap();
            AuthErrors.putEntry(Messages.IV_PARAM, Base642.encode(mac), encryptedForm);
            AuthErrors.putEntry(Messages.CIPHERTEXT_PARAM, Base642.encode(ciphertext), encryptedForm);
            AuthErrors.putEntry(Messages.DIGEST_PARAM, Base642.encode(additionalAuthData), encryptedForm);
            AuthErrors.putEntry(Messages.TAG_PARAM, Base642.encode(tag), encryptedForm);
            AuthErrors.putEntry(Messages.MAC_PARAM, Base642.encode(sig), encryptedForm);
            // The request body is these five entries, each Base64-encoded and form-encoded.
            return AuthErrors.encodeForm(encryptedForm).getBytes();
        } catch (CryptoException | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new CommunicationException(e.getMessage(), e, AuthErrors.errorCodeFor(1));
        }
    }

    /** The argument order of the other version of the client (androidx.camera.lifecycle.f_2). */
    public SecureHttpClient(SessionKeys session, RequestConfig config, SSLSocketFactory sslFactory) {
        // Reorders the arguments into the primary constructor's order.
        this(config, session, sslFactory);
    }
}
