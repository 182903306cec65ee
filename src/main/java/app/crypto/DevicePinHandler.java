/*
 * Adapts the device PIN to the SessionHandler contract with the fixed method
 * AuthMethod.DEVICE_PIN. It reports itself as always supported and available, and as enrolled once
 * ClientConfig finds that PIN type configured in the config's secure store. commitSession rewrites
 * the PIN type into that same store inside a batch, so the store must already hold a configured
 * DEVICE_PIN for it to do anything.
 */
package app.crypto;

import app.bank.annotations.ErrorMessages;
import auth.AuthMethod;
import auth.DeviceAuthMethodHolder;
import auth.DeviceAuthMethodSupplier;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

public final class DevicePinHandler implements SessionHandler {
    public final AuthMethod pinType;
    public final AndroidControllerImpl controller;
    public final SecureKeyValueStore session;

    /**
     * Only the config's secureStore reference is kept, so a later reassignment of that field on
     * the config does not reach this handler.
     */
    public DevicePinHandler(final ClientConfig session, final AndroidControllerImpl controller) {
        this.controller = controller;
        this.pinType = AuthMethod.DEVICE_PIN;
        this.session = session.secureStore;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnrolled() {
        return ClientConfig.isPinConfigured(pinType, session);
    }

    @Override
    public final void commitSession() {
        // Saving happens only when a DEVICE_PIN is already configured; otherwise the store is not
        // touched and no batch is opened.
        if (ClientConfig.isPinConfigured(pinType, session)) {
            try {
                // endBatch sits in finally, so the batch is closed even if beginBatch, savePinType
                // or commit throws.
                session.beginBatch();
                ClientConfig.savePinType(pinType, session);
                session.commit();
            } finally {
                session.endBatch();
            }
        }
    }

    @Override
    public final void onSuccess(final DeviceAuthMethodSupplier authMethodSupplier, final ProcessingCallback callback) {
        ErrorMessages.unsupportedSupplier(authMethodSupplier);
        throw null;
    }

    @Override
    public final void onFailure(final DeviceAuthMethodHolder authMethodHolder, final ProcessingCallback callback) {
        synchronized (controller) {
        }
        ErrorMessages.unsupportedHolder(authMethodHolder);
        throw null;
    }

    @Override
    public final UnexpectedException getLastException() {
        // Nothing in this handler records a failure, so this always returns null.
        return null;
    }

    @Override
    public final AuthMethod getPinType() {
        return pinType;
    }
}
