/*
 * Declares the operations of an authentication client. Activation, authentication, recovery setup,
 * session cancel and config loading each report through a ContinuationCallback. applySettings and
 * getSettings exchange a ClientSettings object, and applySettings may fail with
 * ErrorCodeException.
 */
package auth;

import app.auth.api.ContinuationCallback;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public abstract interface EncapSdk {

    public interface Observer {
    }

    void activate(DeviceAuthMethodHolder deviceAuthMethodHolder, ContinuationCallback continuationCallback);

    void addOrUpdateRecovery(String str, ContinuationCallback continuationCallback);

    void applySettings(ClientSettings clientSettings) throws ErrorCodeException;

    void authenticate(DeviceAuthMethodSupplier deviceAuthMethodSupplier, ContinuationCallback continuationCallback);

    void cancelSession(ContinuationCallback continuationCallback);

    void loadConfig(ContinuationCallback continuationCallback);

    ClientSettings getSettings();
}
