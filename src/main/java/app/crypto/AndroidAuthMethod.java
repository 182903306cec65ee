/*
 * Adapts a BiometricKeyAuthenticator to the SessionHandler contract. The constructor uses the
 * given API version to choose between the fingerprint flavour and the biometric-prompt flavour.
 * Each handler method then branches on the stored mode and forwards to the single delegate.
 * Forwarded work covers the availability check, key deletion, the enrolment check and, when the
 * key cannot be used yet, a prompt that reruns authentication through a retry action. getType and
 * isEnrolled read the delegate's auth-method type and its key store wrapper.
 */
package app.crypto;

import android.content.Context;
import android.security.keystore.UserNotAuthenticatedException;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import app.bank.annotations.ErrorMessages;
import app.crash.NativeStrings;
import auth.AuthMethod;
import auth.DeviceAuthMethodHolder;
import auth.DeviceAuthMethodSupplier;

public final class AndroidAuthMethod implements SessionHandler {
    /**
     * Holds the API version as passed in. The value 1 selected the fingerprint delegate, and
     * several methods handle the value 0 separately.
     */
    public final int mode;
    public final BiometricKeyAuthenticator delegate;

    public AndroidAuthMethod(Context context, ClientConfig config, CharSequence message, int androidBiometricApiVersion) {
        this.mode = androidBiometricApiVersion;
        // Only version 1 gets the fingerprint method type and texts. Any other value, 0 included,
        // builds a biometric-prompt delegate.
        if (androidBiometricApiVersion != 1) {
            this.delegate = new BiometricKeyAuthenticator(context, AuthMethod.DEVICE_ANDROID_BIOMETRIC_PROMPT, config, message, Messages.biometricPromptText, Messages.biometricPromptDetail);
        } else {
            this.delegate = new BiometricKeyAuthenticator(context, AuthMethod.DEVICE_ANDROID_FINGERPRINT, config, message, Messages.fingerprintText, Messages.fingerprintDetail);
        }
    }

    @Override
    public final boolean canRetry() {
        return true;
    }

    @Override
    public final UnexpectedException getError() {
        if (this.mode != 0) {
            return new UnexpectedException(NativeStrings.getString(21768));
        }
        return new UnexpectedException(NativeStrings.getString(21768));
    }

    @Override
    public final AuthMethod getType() {
        switch (this.mode) {
            case 0:
                return this.delegate.callback;
            default:
                return this.delegate.callback;
        }
    }

    @Override
    public final boolean isAvailable() {
        // Mode 0 asks the delegate whether the biometric prompt is available. Every other mode, 1
        // included, checks the delegate's fingerprint helper.
        switch (this.mode) {
            case 0:
                return this.delegate.isBiometricAvailable();
            default:
                return this.delegate.fingerprintHelper.isAvailable();
        }
    }

    @Override
    public final void authenticate(DeviceAuthMethodHolder promptState, AuthCallback callback) {
        switch (this.mode) {
            case 0:
                ErrorMessages.rejectHolder(promptState);
                throw null;
            default:
                BiometricKeyAuthenticator authenticator = this.delegate;
                try {
                    authenticator.getCipher();
                    ErrorMessages.rejectHolder(promptState);
                    throw null;
                } catch (ErrorCodeException e) {
                    androidx.core.provider.a_2 retry = new androidx.core.provider.a_2(this, promptState, callback, 10);
                    authenticator.getClass();
                    // Any other cause rethrows the original ErrorCodeException unchecked, because
                    // authenticate declares no checked exceptions.
                    if (!(e.getCause() instanceof UserNotAuthenticatedException) && !ClientConfig.isKeyInvalidatedError(e.getCause())) {
                        throw sneakyThrow(e);
                    }
                    authenticator.authenticate(promptState, null, callback, retry);
                    return;
                }
        }
    }

    @Override
    public final void cancel(DeviceAuthMethodSupplier promptFactory, AuthCallback callback) {
        switch (this.mode) {
            case 0:
                ErrorMessages.rejectSupplier(promptFactory);
                throw null;
            default:
                ErrorMessages.rejectSupplier(promptFactory);
                throw null;
        }
    }

    @Override
    public final void perform() throws ErrorCodeException {
        switch (this.mode) {
            case 0:
                // Both modes remove the delegate's keys. An ErrorCodeException from the deletion
                // propagates to the caller.
                this.delegate.deleteKeys();
                return;
            default:
                this.delegate.deleteKeys();
                return;
        }
    }

    @Override
    public final boolean isEnrolled() {
        switch (this.mode) {
            case 0:
                BiometricKeyAuthenticator authenticator = this.delegate;
                // Treats the handler as enrolled when the delegate's method type is recorded as
                // allowed in its key store wrapper.
                return ClientConfig.isMethodAllowed(authenticator.callback, authenticator.keyStoreWrapper);
            default:
                BiometricKeyAuthenticator authenticator2 = this.delegate;
                return ClientConfig.isMethodAllowed(authenticator2.callback, authenticator2.keyStoreWrapper);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
