/*
 * Receives the outcome of a device-backed step for the given SessionHandler. On success it hands
 * the PrimaryKeyMaterial to the controller's r first, then looks up the fingerprint and
 * biometric-prompt handlers and resets both unless device is one of them. State changes are posted
 * to the caller through ClientConfig.post only when the callback also implements StatefulCallback.
 */
package auth.flow;

import app.auth.api.ContinuationCallback;

import app.crypto.AuthMethodRegistry;
import app.crypto.AuthMethodHandler;
import app.crypto.ClientConfig;
import app.crypto.SessionHandler;

import auth.AuthMethod;
import auth.Callback2;
import auth.OperationState;
import auth.PrimaryKeyMaterial;
import auth.StatefulCallback;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

public final class DeviceProbeCallback implements StatefulCallback {

    public final AndroidControllerImpl controller;
    public final Callback2 callback;
    public final SessionHandler device;

    public DeviceProbeCallback(AndroidControllerImpl controller, ContinuationCallback callback, SessionHandler device) {
        this.controller = controller;
        this.callback = callback;
        this.device = device;
    }

    @Override
    public void onStateChanged(OperationState state) {
        if (this.callback instanceof StatefulCallback) {
            ClientConfig.post(new androidx.core.provider.a_2(this.controller, (StatefulCallback) this.callback, state, 7));
        }
    }

    @Override
    public void onSuccess(Object obj) {

        PrimaryKeyMaterial primaryKey = (PrimaryKeyMaterial) obj;
        AndroidControllerImpl controller2 = this.controller;

        // r runs before any handler lookup, so the caller gets its result even when a lookup below
        // throws and the method returns early.
        controller2.r(this.callback, primaryKey);

        AuthMethodRegistry tokenStoreFactory = controller2.e;

        SessionHandler fingerprintStore;
        SessionHandler biometricStore;
        try {
            AuthMethodHandler item1 = tokenStoreFactory.get(AuthMethod.DEVICE_ANDROID_FINGERPRINT);
            ClientConfig.requireHandler(AuthMethod.DEVICE_ANDROID_FINGERPRINT, item1);
            fingerprintStore = (SessionHandler) item1;
            AuthMethodHandler item2 = tokenStoreFactory.get(AuthMethod.DEVICE_ANDROID_BIOMETRIC_PROMPT);
            ClientConfig.requireHandler(AuthMethod.DEVICE_ANDROID_BIOMETRIC_PROMPT, item2);

            biometricStore = (SessionHandler) item2;
        } catch (ErrorCodeException e) {
            return;
        }

        // The check compares instances: when device is either handler, neither is reset. Because
        // both resets share one try, a throw from fingerprintStore.reset skips
        // biometricStore.reset.
        if (device != fingerprintStore && device != biometricStore) {
            try {
                fingerprintStore.reset();
                biometricStore.reset();
            } catch (ErrorCodeException e) {
            }
        }
    }

    @Override
    public void onError(ErrorCodeException error) {
        OperationState nextState;
        // When d() on the error is true, q receives AWAITING_FINISH_ACTIVATION instead of
        // ERROR_AUTHENTICATION.
        if (error.d())
            nextState = OperationState.AWAITING_FINISH_ACTIVATION;
        else
            nextState = OperationState.ERROR_AUTHENTICATION;

        controller.q(this.callback, error, nextState);

    }

}
