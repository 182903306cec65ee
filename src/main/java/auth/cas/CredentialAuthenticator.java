/*
 * Logs a device in through a DeviceBindingClient, hashing secrets first. currentState turns the
 * config and loginClient fields into a Result that login and logout both start from, and a Failure
 * there is returned untouched. login passes the password as given and the pin and optional
 * hardware id as hex digests to authenticateDevice, so loginClient must be assigned before any
 * call succeeds.
 */
package auth.cas;

import kotlin.Unit;
import app.auth.DeviceBindingClient;
import app.auth3.NetworkContext;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.security.MessageDigest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

import result.Failure;
import result.Result;
import result.Success;

public final class CredentialAuthenticator {

    public final NetworkContext config;

    public DeviceBindingClient loginClient;

    public String storedValue;

    public CredentialAuthenticator(NetworkContext config) {
        this.config = config;
    }

    /**
     * Hashes the input and returns the digest as a hex string.
     */
    public static String digestHex(String input) {
        try {
            // The algorithm name comes from NativeStrings; the digest length, and so the hex
            // length, follows from it.
            MessageDigest digest = MessageDigest.getInstance(NativeStrings.getString(5231));
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            MiscUtils.requireNonNullWithSuffix(bytes, NativeStrings.getString(5232));
            byte[] hashed = digest.digest(bytes);
            MiscUtils.requireNonNullWithSuffix(hashed, NativeStrings.getString(5233));

            StringBuilder sb = new StringBuilder();
            // sep is written before the first byte, between bytes and after the last, so n bytes
            // give n+1 separators.
            String sep = NativeStrings.getString(5234);
            sb.append(sep);
            int idx = 0;
            for (byte value : hashed) {
                if (++idx > 1) {
                    sb.append(sep);
                }
                // Adding 256 keeps a leading zero, which substring(1) then exposes
                int v = (value & 0xFF) + 256;
                p4_2.c(16);
                String withFlag = Integer.toString(v, 16);
                MiscUtils.requireNonNullWithSuffix(withFlag, NativeStrings.getString(5235));
                // Example: byte 0x0A gives 10+256=266, hex 10a, then 0a; byte -1 gives
                // 255+256=511, hex 1ff, then ff, so every byte yields exactly two digits.
                String chopped = withFlag.substring(1);
                MiscUtils.requireNonNullWithSuffix(chopped, NativeStrings.getString(5236));
                sb.append(chopped);
            }
            sb.append(sep);
            String hex = sb.toString();
            MiscUtils.requireNonNullWithSuffix(hex, NativeStrings.getString(5235));
            return hex;
        } catch (Throwable thrown) {
            // This routes the checked NoSuchAlgorithmException from getInstance out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final Object login(
            String password,
            String pin,
            String hardwareId,
            ContinuationImpl $completion) {
        // login keeps no frame of its own: $completion goes straight to authenticateDevice, so a
        // suspension simply returns the marker.
        Result page = currentState();
        if (page instanceof Success) {
            Object result = ((DeviceBindingClient) ((Success) page).value).authenticateDevice(
                    password, digestHex(pin),
                    hardwareId != null ? digestHex(hardwareId) : null,
                    $completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                return result;
            page = (Result) result;
        } else if (!(page instanceof Failure))
            throw new NoWhenBranchMatchedException();
        return page;
    }

    public final Result logout() {
        // logout only checks that a client is configured; it clears neither loginClient nor any
        // other field.
        Result result = currentState();
        if (result instanceof Success)
            result = new Success(Unit.INSTANCE);
        else if (!(result instanceof Failure))
            throw new NoWhenBranchMatchedException();
        return result;
    }

    public final Result currentState() {
        try {
            DeviceBindingClient loginClient = this.loginClient;
            NetworkContext config = this.config;
            String str = NativeStrings.getString(5237);
            // A missing config and a missing loginClient raise the same message, and the catch
            // turns either one into a Failure, so the Result does not tell them apart.
            if (config == null) {
                throw new IllegalStateException(str.toString());
            } else if (loginClient != null) {
                return new Success(loginClient);
            } else {
                throw new IllegalStateException(str.toString());
            }
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
