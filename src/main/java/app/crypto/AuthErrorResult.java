/*
 * Carries an ErrorCodeException alongside the shared result state, passing null for the base
 * class's last two values.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public final class AuthErrorResult extends ResultBase {
    public final ErrorCodeException error;

    public AuthErrorResult(ConfigStore keyStore, XmlConfig preferences, androidx.appcompat.app.k0_2 state, androidx.core.view.P_2 callbacks, ErrorCodeException error) {
        super(keyStore, preferences, state, callbacks, null, null);
        this.error = error;
    }
}
