/*
 * Adapts a BiometricKeyAuthenticator, set up for offline Android fingerprint authentication with a
 * primary and a fallback key alias, to the BitOps contract. Every override delegates to that one
 * authenticator, so all calls share its state.
 */
package app.crypto;

import android.content.Context;

import auth.AuthMethod;

import app.crash.NativeStrings;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

public final class OfflineFingerprintClient extends BitOps {
    public final BiometricKeyAuthenticator client;

    public OfflineFingerprintClient(Context context, AuthErrors authErrors, CharSequence authReason) {
        this.client = new BiometricKeyAuthenticator(
                context,
                AuthMethod.OFFLINE_ANDROID_FINGERPRINT,
                authErrors,
                authReason,
                Messages.PRIMARY_KEY_ALIAS,
                Messages.FALLBACK_KEY_ALIAS
        );
    }

    @Override
    public final void enroll() throws ErrorCodeException {
        // Enrollment consists solely of asking the authenticator to delete its keys; this method
        // creates nothing.
        this.client.deleteKeys();
    }

    @Override
    public final boolean isAvailable() {
        return this.client.fingerprintHelper.isAvailable();
    }

    @Override
    public final UnexpectedException unexpectedError() {
        return new UnexpectedException(NativeStrings.getString(8802));
    }

    @Override
    public final boolean isModeSupported() {
        // Support is decided from the authenticator's callback field, the same value getMode
        // returns, together with its key store wrapper.
        return AuthErrors.checkSupported(this.client.callback, this.client.keyStoreWrapper);
    }

    @Override
    public final AuthMethod getMode() {
        return this.client.callback;
    }
}
