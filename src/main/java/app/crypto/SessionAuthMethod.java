/*
 * Implements SessionHandler for a method type that needs no device prompt. authenticate and cancel
 * report success at once with a null result, and isAvailable is always true. perform records the
 * type in the ClientConfig secure store captured at construction. isEnrolled later checks that
 * same store.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import auth.AuthMethod;
import auth.DeviceAuthMethodHolder;
import auth.DeviceAuthMethodSupplier;

public final class SessionAuthMethod implements SessionHandler {
    public final AuthMethod type;
    public final SecureKeyValueStore session;

    public SessionAuthMethod(AuthMethod type, ClientConfig config) {
        this.type = type;
        this.session = config.secureStore;
    }

    @Override
    public final boolean canRetry() {
        return true;
    }

    @Override
    public final UnexpectedException getError() {
        return null;
    }

    @Override
    public final AuthMethod getType() {
        return this.type;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void authenticate(DeviceAuthMethodHolder authMethod, AuthCallback callback) {
        // Completes synchronously on the caller's thread, before authenticate returns.
        callback.onSuccess(null);
    }

    @Override
    public final void cancel(DeviceAuthMethodSupplier promptFactory, AuthCallback callback) {
        callback.onSuccess(null);
    }

    @Override
    public final void perform() {
        SecureKeyValueStore savedAuthMethods = this.session;
        try {
            // Ends the batch in finally, so it closes even when saving or commit throws. If saving
            // throws, commit is skipped.
            savedAuthMethods.beginBatch();
            ClientConfig.saveAuthMethod(this.type, savedAuthMethods);
            savedAuthMethods.commit();
        } finally {
            savedAuthMethods.endBatch();
        }
    }

    @Override
    public final boolean isEnrolled() {
        SecureKeyValueStore savedAuthMethods = this.session;
        return ClientConfig.isMethodAllowed(this.type, savedAuthMethods);
    }
}
